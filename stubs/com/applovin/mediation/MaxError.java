package com.applovin.mediation;

/**
 * Stand-in for the AppLovin MAX SDK's load or display error (an ad service, not rebuilt here).
 */
public interface MaxError {
}
