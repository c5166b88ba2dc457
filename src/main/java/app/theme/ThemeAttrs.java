package app.theme;

/**
 * Holds seven ids, consecutive and ascending; keep that order when editing.
 */
public final class ThemeAttrs {
	// Theme attribute resource ids
	public static final int[] attrIds = { 2130903696,
			2130903697, 2130903698,
			2130903699, 2130903700, 2130903701,
			2130903702 };
}
