/*
 * Static helpers for Compose-style code: a bit trick that rewrites the changed flags of a
 * recomposition, reachable under several other names that all call it; packing of float text sizes
 * into a long; a thread-local random pick; and composable entry points, some of which emit content
 * while others emit nothing. The focus-search group ranks two candidate rectangles against the
 * focused one. isCandidate filters by direction, beamBeats prefers a rect that overlaps the
 * focused one across the travel axis, and weightedDistance settles what remains. The kinded
 * constructor and invoke serve subclasses.
 */
package com.android.launcher3;

/**
 * Compose helpers: the changed-flags update made when a composable is recomposed from its own
 * scope, and packing of text units (sp/em values).
 */
public class AnimationUtils {
    /** Bits 1, 4, 7 ... 28: the low bit of each parameter's 3-bit changed state. */
    private static final int CHANGED_LOW_BITS = 0x12492492;
    /**
     * The high bit of each parameter's state pair, one above each low bit (bits 2, 5 ... 29).
     */
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    /**
     * Every bit outside the state pairs: bit 0, each parameter's third bit and the top two bits,
     * all of which updateChangedFlags passes through untouched.
     */
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    /** Type bits of a text unit measured in sp. */
    private static final long UNIT_SP = 0x100000000L;

    /**
     * Changed flags for a recomposition started by the composable's own scope: the scope passes
     * the values it last saw, so a parameter marked "different" becomes "same"; "same" and
     * "static" marks are kept and the other bits pass unchanged.
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        // A pair with only its high bit set becomes low-only, and the other pairs keep their bits.
        // Flags 4 (bit 2 alone) gives 0 | (0 | 2) | 0 = 2, and flags 2 stays 2. Flags 6 gives (2 |
        // 2) | (4 & 4) = 6. Bit 0 passes through the mask, so 1 stays 1.
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** Same as updateChangedFlags (nextId too). */
    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /**
     * nextId, resolveId, adjustFlags, adjustChangedFlags and changedFlags all return
     * updateChangedFlags(flags), so the same input gives the same result under any of these names.
     */
    public static int nextId(int flags) {
        return updateChangedFlags(flags);
    }

    public static int resolveId(int flags) {
        return updateChangedFlags(flags);
    }

    public static int adjustFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int adjustChangedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** A text unit: the unit type bits with the value's float bits in the low 32 bits. */
    public static long pack(float value, long unitType) {
        // The mask keeps only the 32 float bits. Without it, a negative value such as -1f, whose
        // raw bits have the top bit set, would sign-extend into the upper half and overwrite the
        // unit type bits.
        return unitType | (((long) Float.floatToRawIntBits(value)) & 0xFFFFFFFFL);
    }

    /** A text size of the given number of sp. */
    public static long sp(int value) {
        // For example, sp(16) packs 0x41800000, the bits of 16f, under UNIT_SP, giving
        // 0x141800000.
        return pack((float) value, UNIT_SP);
    }

    /** A random value from 0 to bound - 1, as CallbackDispatcher hands one to launchTarget. */
    public static int randomBelow(int bound) {
        // Each thread draws from its own generator; nextInt throws IllegalArgumentException when
        // bound is 0 or negative.
        return java.util.concurrent.ThreadLocalRandom.current().nextInt(bound);
    }

    public AnimationUtils() {
    }

    /** The constructor of a kinded subclass such as {@link UnitLambda}. */
    public AnimationUtils(int kind) {
    }

    /** The callback a kinded subclass runs; {@link UnitLambda}'s does nothing. */
    public void invoke() {
    }

    /** Same as updateChangedFlags ({@link LayoutRequest}'s restart block uses it). */
    public static int roundToPixel(int flags) {
        return updateChangedFlags(flags);
    }

    /**
     * The composable that ScopeInvoker restarts with its stored arguments. It emits nothing.
     */
    public static void renderContent(ItemList itemList, ClientHandle clientHandle, ItemOwner owner,
            TwoArgFunction after, UserRef userRef, TwoArgFunction before, ContinuationWrapper wrapper,
            TwoArgFunction placeholder, ActionExecutor executor, Composer composer, int changed, int defaults) {
    }

    /** Same as OptionsRenderer.renderMultiSelect: a multi-select preference row. */
    public static void renderMultiSelect(MultiSelectPreference preference, java.util.Set selected,
            kotlin.jvm.functions.Function1 onValueChange, Composer composer, int changed) {
        OptionsRenderer.renderMultiSelect(preference, selected, onValueChange, composer, changed);
    }

    /**
     * A settings screen of its own (the desktop overview's): the top bar with the title and the
     * back arrow that leaves it through scope, over what content emits.
     */
    public static void ModalContainer(String title, Object subtitle, Object actions, int flags, ComposeScope scope,
            Object modifier, ContinuationWrapper content, Composer composer, int changed, int defaults) {
        // The title goes to ScreenHolder.screen with its other slots null, and content is then
        // invoked with changed flags 0, so it always comes after the top bar.
        ScreenHolder.screen(scope, title, null, null, null, composer);
        content.invoke(composer, 0);
    }

    /**
     * The composable that ComposableLambdaImpl kind 3 runs with a key hash, a content, its scope
     * and a callback: it emits the content.
     */
    public static void apply(int keyHash, ContinuationWrapper content, ComposeScope scope, ComposeCallback callback,
            Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }

    /**
     * A screen of the settings (the app suggestions stats): the top bar with the title and the
     * actions, then the content.
     */
    public static void renderScreen(String title, Object navigationIcon, ContinuationWrapper actions, int flags,
            ComposeScope scope, Object modifier, ContinuationWrapper content, Composer composer, int changed,
            int defaults) {
        // ScreenHolder.screen takes a three-argument slot, so actions is wrapped in a lambda that
        // drops the row scope and the incoming flags and invokes actions with the composer and
        // changed flags 0.
        kotlin.jvm.functions.Function3 actionsContent = (row, c, ch) -> actions.invoke(c, 0);
        ScreenHolder.screen(scope, title, null, actionsContent, null, composer);
        content.invoke(composer, 0);
    }

    // composables that the Compose copies' restart blocks call
    /**
     * The composable that DelegatedSuspendAction replays with its captured arguments. It emits
     * nothing.
     */
    public static void runAction(Modifier modifier, int attempt, boolean retryable, ContinuationWrapper content,
            Timeout2 timeout, ItemOwner callback, java.util.List handles, Composer composer, int changed) {
    }

    /**
     * Lays the set's items into the container through the transform. It emits nothing.
     */
    public static void apply(Container container, java.util.Set items, Transform transform, Composer composer,
            int changed) {
    }

    // Compose's two-dimensional focus search, as FocusSearcher weighs its candidates (direction in
    // Compose's numbering: 3 left, 4 right, 5 up, 6 down).

    /** Whether proposed is a better next focus than current, moving from focused in the direction. */
    public static boolean isBetterCandidate(Bounds proposed, Bounds current, Bounds focused, int direction) {
        if (!isCandidate(proposed, focused, direction)) {
            return false;
        }
        if (!isCandidate(current, focused, direction)) {
            return true;
        }
        // Overlap across the travel axis decides before distance does. A rect in the focused beam
        // beats one outside it, and the test runs both ways so neither argument order wins by
        // default.
        if (beamBeats(focused, proposed, current, direction)) {
            return true;
        }
        if (beamBeats(focused, current, proposed, direction)) {
            return false;
        }
        // The weighted distance is compared only when neither beam test decides; a tie keeps
        // current, since the comparison is strict.
        return weightedDistance(proposed, focused, direction) < weightedDistance(current, focused, direction);
    }

    /**
     * Whether rect lies in the direction from focused. For left (3), rect's right edge must be
     * left of focused's right edge or at or past its left edge, and rect's left edge must be
     * strictly left of focused's. Focused 100..200 with rect 0..50 passes; rect 150..250 fails
     * because neither 200 > 250 nor 100 >= 250 holds.
     */
    private static boolean isCandidate(Bounds rect, Bounds focused, int direction) {
        switch (direction) {
            case 3:
                return (focused.right > rect.right || focused.left >= rect.right) && focused.left > rect.left;
            case 4:
                return (focused.left < rect.left || focused.right <= rect.left) && focused.right < rect.right;
            case 5:
                return (focused.bottom > rect.bottom || focused.top >= rect.bottom) && focused.top > rect.top;
            default:
                // Any direction other than 3, 4 and 5 is treated as down (6).
                return (focused.top < rect.top || focused.bottom <= rect.top) && focused.bottom < rect.bottom;
        }
    }

    /**
     * The gap along the travel axis from source's leading edge to rect's near edge, clamped to 0
     * when they overlap. Moving up from top 500 to a rect with bottom 300 gives 200.
     */
    private static float majorAxisDistance(Bounds rect, Bounds source, int direction) {
        float distance;
        switch (direction) {
            case 3:
                distance = source.left - rect.right;
                break;
            case 4:
                distance = rect.left - source.right;
                break;
            case 5:
                distance = source.top - rect.bottom;
                break;
            default:
                distance = rect.top - source.bottom;
        }
        return Math.max(0f, distance);
    }

    /**
     * Like majorAxisDistance but measured to rect's far edge and clamped to at least 1. Moving up
     * from top 500 to a rect with top 400 gives 100.
     */
    private static float majorAxisDistanceToFarEdge(Bounds rect, Bounds source, int direction) {
        float distance;
        switch (direction) {
            case 3:
                distance = source.left - rect.left;
                break;
            case 4:
                distance = rect.right - source.right;
                break;
            case 5:
                distance = source.top - rect.top;
                break;
            default:
                distance = rect.bottom - source.bottom;
        }
        return Math.max(1f, distance);
    }

    /**
     * Squared distance with the travel axis weighted 13 times, where the minor term is the gap
     * between the two centres across the axis. Major 10 and minor 20 give 13*100 + 400 = 1700,
     * while major 20 and minor 0 give 5200, so a rect nearer along the direction wins even when
     * far off-centre.
     */
    private static long weightedDistance(Bounds rect, Bounds focused, int direction) {
        long major = (long) Math.abs(majorAxisDistance(rect, focused, direction));
        float minor = direction == 3 || direction == 4
                ? (focused.top + focused.getHeight() / 2) - (rect.top + rect.getHeight() / 2)
                : (focused.left + focused.getWidth() / 2) - (rect.left + rect.getWidth() / 2);
        long minorDistance = (long) Math.abs(minor);
        return 13 * major * major + minorDistance * minorDistance;
    }

    private static boolean beamBeats(Bounds source, Bounds rect1, Bounds rect2, int direction) {
        // Only the case where rect1 is in the beam and rect2 is not can decide for rect1.
        if (inSourceBeam(rect2, source, direction) || !inSourceBeam(rect1, source, direction)) {
            return false;
        }
        boolean rect2InDirection;
        switch (direction) {
            case 3:
                rect2InDirection = source.left >= rect2.right;
                break;
            case 4:
                rect2InDirection = source.right <= rect2.left;
                break;
            case 5:
                rect2InDirection = source.top >= rect2.bottom;
                break;
            default:
                rect2InDirection = source.bottom <= rect2.top;
        }
        // Moving horizontally, or when rect2 overlaps source along the travel axis instead of
        // lying fully past it, being in the beam is enough.
        if (!rect2InDirection || direction == 3 || direction == 4) {
            return true;
        }
        // Moving vertically, rect1 wins only if its near edge is closer than rect2's far edge.
        // Going up from top 500, a rect1 with bottom 300 (200) does not beat a rect2 with top 400
        // (100), so the weighted distance decides.
        return majorAxisDistance(rect1, source, direction) < majorAxisDistanceToFarEdge(rect2, source, direction);
    }

    private static boolean inSourceBeam(Bounds rect, Bounds source, int direction) {
        // The inequalities are strict, so a rect that only touches the beam's edge lies outside
        // it. For left and right the beam is the focused rect's vertical span, and for up and down
        // its horizontal span.
        return direction == 3 || direction == 4
                ? rect.bottom > source.top && rect.top < source.bottom
                : rect.right > source.left && rect.left < source.right;
    }

    /**
     * A labelled list (BoundCall kind 3): the label, the content, then each entry as its text; the
     * scope and style are not used.
     */
    public static void renderList(String label, ContinuationWrapper content, ComposeScope scope, ElementStyle style,
            java.util.List entries, Composer composer, int changed) {
        new TextLambda(5, label).invoke(composer, Integer.valueOf(0));
        // A null content or a null entries list is skipped rather than failing, which leaves just
        // the label.
        if (content != null) {
            content.invoke(composer, Integer.valueOf(0));
        }
        if (entries != null) {
            for (Object entry : entries) {
                // Each entry becomes text through String.valueOf, so a null entry shows as "null"
                // and any other object as its toString.
                new TextLambda(5, String.valueOf(entry)).invoke(composer, Integer.valueOf(0));
            }
        }
    }

    /** The packed value that a scope holds (ComposeLambda4 kind 6). */
    public static long toLong(ScopeHolder scope, boolean flag) {
        return scope.value;
    }

    /**
     * The reorderable list that ThemeBackupComposable kind 2 lays out: the state, modifier, item
     * scope, key and move checks, row content and the builder of its rows. How its rows are
     * measured and shown appears nowhere, so it emits nothing.
     */
    public static void layout(ListState state, Modifier modifier, ItemContentScope scope, TwoArgFunction key,
            PreviewContext previewContext, TwoArgFunction canMove, ContinuationWrapper itemContent, Object header,
            Transform content, Composer composer, int changed, int defaults) {
    }

    /** The zip archive at the path as a file store read through the store, with its entry filter. */
    public static ArchiveFileStore openArchive(KeyMode archivePath, FileStore fileStore, Transform filter) {
        // A new archive store is made on every call; nothing is kept between calls.
        return new ArchiveFileStore(archivePath, fileStore, filter);
    }

    // What LookaheadFilterLambda calls.

    /**
     * Searches node's children for the next focus in direction from the previously focused
     * bounds, testing each with onFound. The stand-in's views keep their own focus, so it finds
     * nothing.
     */
    public static boolean findNextFocus(int direction, SearchBounds onFound, FocusItem node, Bounds previouslyFocused) {
        return false;
    }
}
