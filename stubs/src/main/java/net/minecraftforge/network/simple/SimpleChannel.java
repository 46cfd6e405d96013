// Stand-in for Forge's SimpleChannel: each message is really encoded to bytes, decoded and handled on the other side of the single-player game;
// what the client sends reaches the server after the client's own handling of that input, when the host hands it on; not Forge's code.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Registration<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private static final List<Runnable> toServer = new ArrayList<>();
	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		for (Registration<?> r : messages.values())
			if (r.id == id)
				throw new IllegalArgumentException("Duplicate message id " + id + " on " + name);
		messages.put(type, new Registration<>(id, encoder, decoder, handler));
	}

	/** Encodes the message now; the returned step decodes and handles it on the other side. */
	@SuppressWarnings("unchecked")
	private <M> Runnable packet(M message, NetworkDirection direction, ServerPlayer sender) {
		Registration<M> r = (Registration<M>) messages.get(message.getClass());
		if (r == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		r.encoder.accept(message, buf);
		return () -> {
			M received = r.decoder.apply(buf);
			NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
			r.handler.accept(received, () -> context);
		};
	}

	/** The server handles what the client has sent so far, in order (the host calls it after each input and before each server tick). */
	public static void deliverToServer() {
		while (!toServer.isEmpty())
			toServer.remove(0).run();
	}

	/** From the client to the server: handled with the client player's server twin as sender, once the host hands it on. */
	public <M> void sendToServer(M message) {
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91074_ == null)
			return;
		toServer.add(packet(message, NetworkDirection.PLAY_TO_SERVER, mc.f_91074_.serverTwin()));
	}

	/** From the server to a client: handled on the client when the target is the client's player. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Minecraft mc = Minecraft.m_91087_();
		if (target.target() instanceof ServerPlayer p && mc.f_91074_ != null && mc.f_91074_.serverTwin() == p)
			packet(message, NetworkDirection.PLAY_TO_CLIENT, null).run();
	}
}
