/*
 * Intercepts WorldEdit's per-block transform so that blocks whose registry namespace matches the
 * mod's pattern are rotated or mirrored with Minecraft's own block-state methods. It probes the
 * transform with unit vectors and accepts only transforms that keep the vertical axis fixed and
 * map x and z onto signed x or z. For those it returns the converted state and keeps any NBT.
 * Other transforms keep the block unchanged, record its block in the shared paste-warning map and
 * log a warning. Identity transforms, invalid ids and blocks outside the namespace fall through to
 * WorldEdit's normal handling.
 */
package io.github.zenlano.cntrafficsymbols.core.compat.worldedit.mixin;

import com.sk89q.worldedit.extent.transform.BlockTransformExtent;
import com.sk89q.worldedit.internal.block.BlockStateIdAccess;
import com.sk89q.worldedit.math.Vector3;
import com.sk89q.worldedit.math.transform.Transform;
import com.sk89q.worldedit.world.block.BaseBlock;
import com.sk89q.worldedit.world.block.BlockStateHolder;

import io.github.zenlano.cntrafficsymbols.core.compat.worldedit.WorldEditPasteWarning;

import me.fallenbreath.conditionalmixin.api.annotation.Condition;
import me.fallenbreath.conditionalmixin.api.annotation.Restriction;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Restriction(require = @Condition("worldedit"))
@Mixin(value = BlockTransformExtent.class, remap = false)
public abstract class BlockTransformExtentMixin {
	@Unique
	private static final Logger cntrafficsymbols_core$LOGGER = LoggerFactory.getLogger(BlockTransformExtentMixin.class);
	/**
	 * Shared across all calls and remembers only the last transform, so switching between two
	 * unsupported transforms logs again on each switch.
	 */
	@Unique
	private static Transform cntrafficsymbols_core$lastWarnedTransform = null;

	/**
	 * Runs before WorldEdit's own code. Setting a return value cancels that code, and returning
	 * without one lets WorldEdit continue.
	 */
	@Inject(at = @At("HEAD"), method = "transform", cancellable = true)
	private static <B extends BlockStateHolder<B>> void transform(B block, Transform transform, CallbackInfoReturnable<B> cir) {
		// An identity transform changes nothing, so WorldEdit's default path is kept.
		if (block == null || transform == null || transform.isIdentity())
			return;

		final int rawId = BlockStateIdAccess.getBlockStateId(block.toImmutableState());
		// A state without an internal Minecraft id cannot be mapped to a Minecraft state, so it is
		// left to WorldEdit.
		if (!BlockStateIdAccess.isValidInternalId(rawId))
			return;

		var mcState = Block.stateById(rawId);
		final var mcBlock = mcState.getBlock();

		// Only interfere with our own blocks.
		if (!WorldEditPasteWarning.CNTRAFFICSYMBOLS_NS.matcher(BuiltInRegistries.BLOCK.getKey(mcBlock).getNamespace()).matches())
			return;

		/*
		Check if we can handle the transformation.
		 */

		final Vector3
			origin = transform.apply(Vector3.ZERO),	// offset, subtracted from the other axes.
			lx = transform.apply(Vector3.at(1, 0, 0)).subtract(origin), // original pos (1 0 0).
			ly = transform.apply(Vector3.at(0, 1, 0)).subtract(origin), // original pos (0 1 0).
			lz = transform.apply(Vector3.at(0, 0, 1)).subtract(origin); // original pos (0 0 1)

		final double
			lxX = lx.x(),
			lxZ = lx.z(),
			lzX = lz.x(),
			lzZ = lz.z();

		// Besides y mapping to exactly (0,1,0), x and z must not gain a vertical part, or the case
		// below is rejected.
		final boolean
			steady = ly.x() == 0 && ly.y() == 1 && ly.z() == 0 && lx.y() == 0 && lz.y() == 0; // Ensure y isn't moved at all.

		// Both flags are assigned inside the condition below. Because || short-circuits,
		// axesSwapped is evaluated only when axesKept is false. Exact double comparison means a
		// 45-degree turn, with components near 0.707, matches neither.
		boolean axesKept = false; // Ensure x and z remain except +1 becomes -1 or inverse.
		boolean axesSwapped = false; // Ensure x and z swap places (+/-1 -> 1/-1).

		// Support special cases of simple transformation
		if (((axesKept = ((lxX == 1 || lxX == -1) && lxZ == 0 && lzX == 0 && (lzZ == 1 || lzZ == -1)))
			|| (axesSwapped = (lxX == 0 && (lxZ == 1 || lxZ == -1) && (lzX == 1 || lzX == -1) && lzZ == 0)))
			&& steady) {
			if (axesKept) {
				// Negating both x and z, as with lx=(-1,0,0) and lz=(0,0,-1), equals a half turn.
				// Negating only one axis is a mirror.
				if (lxX == -1 && lzZ == -1) mcState = mcState.rotate(Rotation.CLOCKWISE_180);
				else if (lxX == -1) mcState = mcState.mirror(Mirror.FRONT_BACK);
				else if (lzZ == -1) mcState = mcState.mirror(Mirror.LEFT_RIGHT);
			} else {
				// With lx=(0,0,1) and lz=(-1,0,0), x becomes +z and z becomes -x, which is handled
				// as a clockwise quarter turn.
				if (lxZ == 1 && lzX == -1) {
					// (1 0), (0 1) -> (0 1),(-1 0)
					mcState = mcState.rotate(Rotation.CLOCKWISE_90);
				} else if (lxZ == -1 && lzX == 1) {
					// (1 0),(0 1) -> (0 -1),(1 0)
					mcState = mcState.rotate(Rotation.COUNTERCLOCKWISE_90);
				} else {
					// Same-sign swaps are reflections across a diagonal, not rotations, so they
					// are built as a mirror followed by a quarter turn. For example, lx=(0,0,1)
					// and lz=(1,0,0) give a mirror then a counterclockwise turn.
					if (lxZ == 1) mcState = mcState.mirror(Mirror.FRONT_BACK).rotate(Rotation.COUNTERCLOCKWISE_90);
					else mcState = mcState.mirror(Mirror.FRONT_BACK).rotate(Rotation.CLOCKWISE_90);
				}
			}
			// Create a new instance with the updated state.
			final var newWeState = BlockStateIdAccess.getBlockStateById(Block.getId(mcState));
			// If the new Minecraft state has no WorldEdit counterpart, no return value is set and
			// WorldEdit transforms the block itself.
			if (newWeState != null) {
				cir.setReturnValue(block instanceof BaseBlock bb
					? (B) newWeState.toBaseBlock(bb.getNbtReference())
					: (B) newWeState);
			}
			return;
		}

		/*
		Non-orthogonal or vertical transformations can't be handled,
		so we keep the original state and issue a warning.
		 */

		// Warn that we can't handle this transformation.
		WorldEditPasteWarning.COPIED_BLOCKS.get().put(mcBlock, null);
		// Prevent spamming the log
		if (!transform.equals(cntrafficsymbols_core$lastWarnedTransform)) {
			cntrafficsymbols_core$lastWarnedTransform = transform;
			cntrafficsymbols_core$LOGGER.warn("[CNTrafficSymbols Core] Unsupported non-orthogonal or vertical WorldEdit transform {} for block {}; keeping original state.", transform, BuiltInRegistries.BLOCK.getKey(mcBlock));
		}
		// Returning the untransformed block cancels WorldEdit's code, so it applies no rotation of
		// its own to these blocks.
		cir.setReturnValue(block);
	}
}
