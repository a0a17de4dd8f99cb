package lib.ads.core.event;

/**
 * Posted each time a native ad view fills with an ad.
 */
public class AdShowEvent {

    public final String slotId;
    public final String showId;
    public final boolean first;

    private AdShowEvent(String slotId, String showId, boolean first) {
        this.slotId = slotId;
        this.showId = showId;
        this.first = first;
    }

    public static AdShowEvent create(String slotId, String showId, boolean first) {
        return new AdShowEvent(slotId, showId, first);
    }
}
