package beltador.hiddencameradetector.findspycameratricks.Utils;

/**
 * Called when the interstitial is gone, or at once when none was ready; screens navigate from here.
 */
public interface FullScreenAdsClosed {
    void adClosed();
}
