/*
 * Calls the mixin's transform handler directly, so a paste can be tried without WorldEdit or a
 * loader. main builds one transform from the arguments and pastes each facing of a mod sign and of
 * a vanilla furnace, with text data attached. paste returns whatever the handler put in the
 * callback, and main prints it as the game state plus its data.
 */
package io.github.zenlano.cntrafficsymbols.core.compat.worldedit;

import com.sk89q.worldedit.internal.block.BlockStateIdAccess;
import com.sk89q.worldedit.math.transform.AffineTransform;
import com.sk89q.worldedit.math.transform.Transform;
import com.sk89q.worldedit.world.block.BlockStateHolder;

import io.github.zenlano.cntrafficsymbols.core.compat.worldedit.mixin.BlockTransformExtentMixin;

import net.minecraft.world.level.block.Block;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/// In place of the loader: calls the mixin's handler as woven into WorldEdit. Args: rotate DEGREES, or flip x|y|z.
public final class WorldEditPasteExample {
	/// The block that the mixin sets, or null: WorldEdit's own transform goes on.
	public static <B extends BlockStateHolder<B>> B paste(B block, Transform transform) throws ReflectiveOperationException {
		// Finds the handler by its exact parameter types; invoking it with a null target works
		// only because the handler is static.
		final var handler = BlockTransformExtentMixin.class.getDeclaredMethod("transform", BlockStateHolder.class, Transform.class, CallbackInfoReturnable.class);
		// Lets reflection call the handler even if it is not public.
		handler.setAccessible(true);
		// Passing true makes the callback cancellable, which Mixin requires before the handler may
		// set a return value; if none is set, getReturnValue gives null.
		final var cir = new CallbackInfoReturnable<B>("transform", true);
		handler.invoke(null, block, transform, cir);
		return cir.getReturnValue();
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		// Any first word other than "rotate" is taken as a flip, so "flip x" gives scale(-1, 1,
		// 1).
		final var transform = args[0].equals("rotate") ? AffineTransform.rotateY(Double.parseDouble(args[1]))
			: AffineTransform.scale(args[1].equals("x") ? -1 : 1, args[1].equals("y") ? -1 : 1, args[1].equals("z") ? -1 : 1);
		for (final var block : new Block[] {new Block("cntrafficsymbols", "arrow_sign"), new Block("minecraft", "furnace")})
			for (final var state : block.states) {
				// Goes from the game state to its id, then to WorldEdit's state with that id, then
				// to a BaseBlock carrying the text data.
				final var pasted = paste(BlockStateIdAccess.getBlockStateById(Block.getId(state)).toBaseBlock("{Text:\"Exit\"}"), transform);
				System.out.println(state + " -> " + (pasted == null ? "left to WorldEdit" : Block.stateById(pasted.toImmutableState().id()) + " " + pasted.getNbtReference()));
			}
	}
}
