package common.lib.base.event;

/**
 * Theme event on the event bus, addressed to an ad slot.
 */
public class ThemeEvent {

    public String adSlot;
}
