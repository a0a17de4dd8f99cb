package shared.tools.base.event;

/**
 * Posted on the event bus once the ad SDK has finished initialising.
 */
public final class InitCompletedEvent {

    public final String name;

    private InitCompletedEvent(String name) {
        this.name = name;
    }

    public static InitCompletedEvent of(String name) {
        return new InitCompletedEvent(name);
    }
}
