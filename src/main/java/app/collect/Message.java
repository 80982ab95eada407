package app.collect;

/** A message with no fields; every builder starts from its default instance. */
public final class Message {

    /**
     * The only instance; the private constructor keeps any other from being made.
     */
    private static final Message DEFAULT_INSTANCE = new Message();

    private Message() {
    }

    public static Message defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
