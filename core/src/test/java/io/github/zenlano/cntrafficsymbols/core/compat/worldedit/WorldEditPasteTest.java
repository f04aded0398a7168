/*
 * Checks the handler through WorldEditPasteExample.paste. Quarter turns and horizontal flips of a
 * mod sign must give the matching facing and keep the block's data. Other turns must return the
 * same block and record its Block in COPIED_BLOCKS. Vanilla blocks, an identity transform and an
 * invalid id must be left to WorldEdit.
 */
package io.github.zenlano.cntrafficsymbols.core.compat.worldedit;

import static com.sk89q.worldedit.math.transform.AffineTransform.rotateY;
import static com.sk89q.worldedit.math.transform.AffineTransform.scale;
import static io.github.zenlano.cntrafficsymbols.core.compat.worldedit.WorldEditPasteExample.paste;
import static org.junit.Assert.*;

import java.util.Map;

import com.sk89q.worldedit.math.transform.AffineTransform;
import com.sk89q.worldedit.world.block.BaseBlock;
import com.sk89q.worldedit.world.block.BlockState;

import net.minecraft.world.level.block.Block;

import org.junit.Test;

public class WorldEditPasteTest {
	private static final Block SIGN = new Block("cntrafficsymbols_core", "sign");

	/**
	 * Gives the sign's state for a facing index (0 north to 3 west) with "{A}" as its data.
	 */
	private static BaseBlock placed(Block block, int facing) {
		return new BlockState(Block.getId(block.states.get(facing))).toBaseBlock("{A}");
	}

	@Test
	public void rightAnglesGiveTheGamesState() throws Exception {
		// What north, east, south and west become.
		final var cases = Map.of(rotateY(90), "ESWN", rotateY(-90), "WNES", rotateY(180), "SWNE", scale(-1, 1, 1), "NWSE", scale(1, 1, -1), "SENW",
			new AffineTransform(0, 0, 1, 0, 1, 0, 1, 0, 0), "WSEN", new AffineTransform(0, 0, -1, 0, 1, 0, -1, 0, 0), "ENWS");
		// Each string lists what north, east, south and west become; rotateY(90) turns north to
		// east, so it reads "ESWN".
		for (final var c : cases.entrySet()) {
			var turned = "";
			for (int facing = 0; facing < 4; facing++) {
				final var pasted = paste(placed(SIGN, facing), c.getKey());
				assertEquals("{A}", pasted.getNbtReference());
				turned += "NESW".charAt(Block.stateById(pasted.toImmutableState().id()).facing());
			}
			assertEquals(c.getValue(), turned);
		}
		// A plain BlockState with no data is turned as well: north under rotateY(90) comes back as
		// the east state's id.
		assertEquals(Block.getId(SIGN.states.get(1)), paste(placed(SIGN, 0).toImmutableState(), rotateY(90)).id());
	}

	@Test
	public void otherTurnsKeepTheBlockAndRecordIt() throws Exception {
		final var block = placed(SIGN, 1);
		for (final var transform : new AffineTransform[] {rotateY(45), scale(1, -1, 1)}) {
			// Clears the thread's set first, so the check below shows that this paste added the
			// sign.
			WorldEditPasteWarning.COPIED_BLOCKS.remove();
			assertSame(block, paste(block, transform));
			assertTrue(WorldEditPasteWarning.COPIED_BLOCKS.get().containsKey(SIGN));
		}
	}

	@Test
	public void otherBlocksIdentityAndInvalidIdsAreLeftToWorldEdit() throws Exception {
		assertNull(paste(placed(new Block("minecraft", "furnace"), 0), rotateY(90)));
		// The rounding in rotateY turns 360 degrees into the exact identity matrix, so this paste
		// is left to WorldEdit.
		assertNull(paste(placed(SIGN, 0), rotateY(360)));
		assertNull(paste(new BlockState(-1), rotateY(90)));
	}
}
