// Stand-in for Minecraft's CollisionContext (net.minecraft.world.phys.shapes): plain, holds real state; not the game's code.
package net.minecraft.world.phys.shapes;

/** Who is asking for a shape; the stand-in has only the empty context. */
public interface CollisionContext {
	// empty
	static CollisionContext m_82749_() {
		return Empty.INSTANCE;
	}

	final class Empty implements CollisionContext {
		static final Empty INSTANCE = new Empty();

		private Empty() {
		}
	}
}
