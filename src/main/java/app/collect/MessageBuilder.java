/*
 * Builds Message values, each new builder starting from Message's default instance.
 */
package app.collect;

public final class MessageBuilder extends GeneratedBuilder<Message, MessageBuilder>
    implements BuilderOwner {

	public MessageBuilder() {
		super(Message.defaultInstance());
	}
}
