package com.applovin.mediation;

/**
 * Stand-in for the AppLovin MAX SDK's ad (an ad service, not rebuilt here): no ad ever loads, so
 * no instance is ever made.
 */
public interface MaxAd {
}
