package lib.ads.core.event;

/**
 * Posted when the native ad of adUnitId is clicked.
 */
public class AdClickedEvent {

    public final String adUnitId;

    public AdClickedEvent(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
