package io.github.zenlano.cntrafficsymbols.core.compat.worldedit;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import net.minecraft.world.level.block.Block;

public final class WorldEditPasteWarning {
	/// Namespaces of this mod and its parts: `cntrafficsymbols` and `cntrafficsymbols_<part>`.
	public static final Pattern CNTRAFFICSYMBOLS_NS = Pattern.compile("cntrafficsymbols(_[a-z0-9_.-]+)?");
	/// Our blocks kept as they were in this thread's paste, as a transform couldn't handle them (a set).
	public static final ThreadLocal<Map<Block, Void>> COPIED_BLOCKS = ThreadLocal.withInitial(HashMap::new);
}
