package lib.ads.core.event;

/**
 * Posted when a native ad load for adUnitId ends; fillType 4 means the load failed.
 */
public class AdLoadedEvent {

    public final String adUnitId;
    public final int fillType;

    public AdLoadedEvent(String adUnitId, int fillType) {
        this.adUnitId = adUnitId;
        this.fillType = fillType;
    }
}
