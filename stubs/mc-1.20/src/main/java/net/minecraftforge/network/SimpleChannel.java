// Stand-in for Forge's message channel: a message from the client goes through its bytes to the server's consumer.
package net.minecraftforge.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraftforge.event.network.CustomPayloadEvent;
import standin.Launcher;

public class SimpleChannel {
	private final Map<Class<?>, MessageBuilder<?>> messages = new HashMap<>();

	public <M> MessageBuilder<M> messageBuilder(Class<M> type) { return new MessageBuilder<>(type); }
	public <M> void send(M message, PacketDistributor target) {
		MessageBuilder<M> builder = (MessageBuilder<M>) messages.get(message.getClass());
		ByteBuf buffer = Unpooled.buffer();
		builder.encoder.accept(message, buffer);
		// The message is decoded and handled at once on this thread, ignoring the target, with the
		// shared player as sender, while Forge sends it over the connection.
		builder.consumer.accept(builder.decoder.apply(buffer), new CustomPayloadEvent.Context(Launcher.player));
	}
	public class MessageBuilder<M> {
		private final Class<M> type;
		private BiConsumer<M, ByteBuf> encoder;
		private Function<ByteBuf, M> decoder;
		private BiConsumer<M, CustomPayloadEvent.Context> consumer;

		MessageBuilder(Class<M> type) { this.type = type; }
		public MessageBuilder<M> encoder(BiConsumer<M, ByteBuf> encoder) { this.encoder = encoder; return this; }
		public MessageBuilder<M> decoder(Function<ByteBuf, M> decoder) { this.decoder = decoder; return this; }
		public MessageBuilder<M> consumerMainThread(BiConsumer<M, CustomPayloadEvent.Context> consumer) { this.consumer = consumer; return this; }
		public void add() { messages.put(type, this); }
	}
}
