/*
 * LazyAction is a multi-purpose holder: each constructor sets an int kind tag and fills two
 * untyped slots, primary and secondary, with objects whose types depend on that constructor. Each
 * method casts the slots to the types it expects, so it only works on an instance built by the
 * matching constructor; otherwise it fails with ClassCastException or NullPointerException. The
 * method groups include size-bounded image caching over an ExpiryCache, view-state setters over a
 * ViewHolder and its listener list, gesture-contract replies through a Message, an exclusive lock
 * file, batched edit commands on an Editor, and a lazily inflated drawer folder icon. Some methods
 * keep state between calls by replacing a slot, such as the last EditResult or the running
 * animation job.
 */
package com.android.launcher3;

import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.CoroutineScope;
import androidx.fragment.app.FragmentManager;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import android.animation.Animator;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Message;
import android.os.RemoteException;
import android.os.UserHandle;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.widget.EditText;

import com.android.launcher3.compat.Holder;
import com.android.launcher3.folder.FolderIcon;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

public class LazyAction implements CacheOps, MapOps, CallbackHandler, Supplier2, Cancelable2, Holder, Equalizer {
    /**
     * Set by every constructor and never changed afterwards; toString switches on it, and it
     * records which slot layout the instance uses.
     */
    public final int kind;
    public Object secondary;
    public Object primary;

    /**
     * Preallocates the slot contents for kinds 13, 16, 20 and 28. Any other kind, for example 5,
     * takes the default branch: it stores an ItemBinder2 in secondary and leaves primary null.
     */
    public LazyAction(int kind) {
        this.kind = kind;
        switch (kind) {
            case 13:
                this.primary = new NodeList(0);
                this.secondary = new NodeList(0);
                return;
            case 16:
                this.primary = new MapNodes();
                this.secondary = new MapNodes();
                return;
            case 20:
                // Kind 20 fills only primary, with a child list whose initial backing array has 16
                // slots; secondary stays null.
                this.primary = new ChildrenList(new AnimationItem[16]);
                return;
            case 28:
                this.primary = new LinkedHashMap<>();
                this.secondary = new LinkedHashMap<>();
                return;
            default:
                {
                    Density density = ErrorUtils.DEFAULT;
                    Float zero = 0.0F;
                    // The default binder starts at zero, converted through the default density's
                    // converter, and takes Long.MIN_VALUE for both long arguments and false for
                    // the flag.
                    this.secondary = new ItemBinder2(density, zero, (TypedFloat) density.converter.convert(zero), Long.MIN_VALUE, Long.MIN_VALUE, false);
                    return;
                }
        }
    }

    /**
     * Stores both slots as given, with no checks. fromContractIntent (kind 7), escapeStrings (kind
     * 9) and create (kind 26) build their instances through this constructor.
     */
    public LazyAction(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 10: primary is the Keyer that maps entries to keys. secondary is a fresh CountingMap
     * that trimCache clears and refills on each call.
     */
    public LazyAction(Keyer keyer) {
        this.kind = 10;
        this.primary = keyer;
        CountingMap shared = CounterHolder.shared;
        this.secondary = new CountingMap();
    }

    /**
     * Kind 6: the listener list is a CopyOnWriteArrayList, so the state setters iterate over a
     * snapshot, and listeners added or removed during a loop do not raise
     * ConcurrentModificationException.
     */
    public LazyAction(ViewHolder manager) {
        this.kind = 6;
        this.primary = new CopyOnWriteArrayList<>();
        this.secondary = manager;
    }

    /**
     * Kind 8: secondary is whatever TreeBuilder.build returns for the options; getValueLazy later
     * reads it as a ValueHolder2.
     */
    public LazyAction(AnimationItem target, Options options) {
        this.kind = 8;
        this.primary = target;
        this.secondary = TreeBuilder.build(options);
    }
    /**
     * The argument order is the reverse of the three-argument constructor: obj goes into secondary
     * and obj2 into primary.
     */
    public LazyAction(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Only the kind is set, so both slots start null until a method assigns them.
     */
    public LazyAction(int kind, boolean z) {
        this.kind = kind;
    }

    /**
     * Kind 25: secondary is the ExpiryCache, built with size limit j and a reference back to this
     * instance. primary is the CacheStats that putWithExpiry hands any entry too large to cache.
     */
    public LazyAction(long j, CacheStats trimmer) {
        this.kind = 25;
        this.primary = trimmer;
        this.secondary = new ExpiryCache(j, this);
    }

    /**
     * Kind 5 with an Animator: the Animator goes in primary and secondary is null. onCancel relies
     * on this layout.
     */
    public LazyAction(Animator animator) {
        this.kind = 5;
        this.secondary = null;
        this.primary = animator;
    }

    /**
     * Kind 5 with a view Animation: the Animation goes in secondary and primary is null, the
     * opposite slot from the Animator constructor.
     */
    public LazyAction(Animation animation) {
        this.kind = 5;
        this.secondary = animation;
        this.primary = null;
    }

    /**
     * Kind 3: the watcher is registered on the EditText before the shared editable factory is
     * installed, and both happen on every construction.
     */
    public LazyAction(EditText editText) {
        this.kind = 3;
        this.primary = editText;
        EditTextWatcher editTextWatcher = new EditTextWatcher(editText);
        this.secondary = editTextWatcher;
        editText.addTextChangedListener(editTextWatcher);
        // Double-checked locking: the instance is tested again inside the lock, so threads that
        // race here still create only one ChangeWatcherHolder.
        if (ChangeWatcherHolder.instance == null) {
            Object obj = ChangeWatcherHolder.lock;
            synchronized (obj) {
                if (ChangeWatcherHolder.instance == null) {
                    ChangeWatcherHolder factory = new ChangeWatcherHolder();
                    try {
                        // Looks up the class without initializing it (initialize=false). If the
                        // lookup fails, the Throwable is swallowed and the factory is still
                        // published, with watcherClass left unset.
                        ChangeWatcherHolder.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, ChangeWatcherHolder.class.getClassLoader());
                    } catch (Throwable th) {
                    }
                    ChangeWatcherHolder.instance = factory;
                }
            }
        }
        editText.setEditableFactory(ChangeWatcherHolder.instance);
    }

    /**
     * Kind 22: the receiver goes into primary and d into secondary.
     */
    public LazyAction(Object receiver, Object d, Object j) {
        this.kind = 22;
        this.primary = receiver;
        this.secondary = d;
    }

    /**
     * Kind 18: secondary is the object whose simple class name starts toString's output, and
     * primary collects the "name=value" strings added by appendField.
     */
    public LazyAction(Object obj) {
        this.kind = 18;
        this.secondary = obj;
        this.primary = new ArrayList<>();
    }

    /**
     * Kind 4: primary is the lock path, for example "/data/app/db" becomes "/data/app/db.lck".
     * secondary stays null until lockFile opens the channel.
     */
    public LazyAction(String path) {
        this.kind = 4;
        this.primary = path.concat(".lck");
    }

    /**
     * Kind 1: primary is the folder data, and secondary stays null until createFolderIcon inflates
     * the icon the first time it is called.
     */
    public LazyAction(DrawerFolderInfo item) {
        this.kind = 1;
        this.primary = item;
    }

    /**
     * Returns null unless the feature flag is on, the bundle extra exists, and the component,
     * user, message and message.replyTo are all non-null. The result is kind 7, with the component
     * in primary and the message in secondary for sendIconPosition.
     */
    public static LazyAction fromContractIntent(Intent intent) {
        if (FeatureFlags3.GESTURE_CONTRACT) {
            Bundle bundleExtra = intent.getBundleExtra("gesture_nav_contract_v1");
            if (bundleExtra != null) {
                // The extra is removed from the intent as soon as it is found, even when the
                // checks below then fail, so the same intent cannot yield a second contract.
                intent.removeExtra("gesture_nav_contract_v1");
                ComponentName componentName = (ComponentName) bundleExtra.getParcelable("android.intent.extra.COMPONENT_NAME");
                UserHandle userHandle = (UserHandle) bundleExtra.getParcelable("android.intent.extra.USER");
                Message message = (Message) bundleExtra.getParcelable("android.intent.extra.REMOTE_CALLBACK");
                if (componentName != null && userHandle != null && message != null && message.replyTo != null) {
                    return new LazyAction(7, componentName, message);
                }
            }
        }
        return null;
    }

    // Writes each string as a quoted, escaped literal and keeps the resulting segments.
    public static LazyAction escapeStrings(String... original) {
        try {
            if (false) {
                throw (IOException) null;
            }
            // There is one output segment per input string, in input order, and the single buffer
            // is reused across all of them.
            Segment[] segments = new Segment[original.length];
            Buffer2 buffer = new Buffer2();
            for (int i = 0; i < original.length; i++) {
                String str = original[i];
                String[] escapes = EscapeTable.escapes;
                buffer.appendChar(34);
                int length = str.length();
                int start = 0;
                for (int index = 0; index < length; index++) {
                    char charAt = str.charAt(index);
                    String replacement;
                    // Characters below 0x80 are looked up in the escape table, and a null entry
                    // means the character is copied unchanged. U+2028 and U+2029 always get their
                    // own escapes, and every other non-ASCII character passes through unchanged.
                    if (charAt < '\u0080') {
                        replacement = escapes[charAt];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (charAt == '\u2028') {
                        replacement = "\\u2028";
                    } else {
                        if (charAt != '\u2029') {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    if (start < index) {
                        buffer.appendRange(str, start, index);
                    }
                    buffer.appendString(replacement);
                    start = index + 1;
                }
                if (start < length) {
                    buffer.appendRange(str, start, length);
                }
                buffer.appendChar(34);
                buffer.readByte();
                // The segment length is whatever buffer.size reports after the readByte call
                // above.
                segments[i] = buffer.readSegment(buffer.size);
            }
            // Keeps a clone of the input array in primary, so later writes by the caller to their
            // array do not show up here; the joined segments go into secondary.
            return new LazyAction(9, (String[]) original.clone(), KeyResolver2.joinParts(segments));
        } catch (IOException e) {
            // The buffer work declares IOException, which is rethrown as an AssertionError rather
            // than returned to callers.
            throw new AssertionError(e);
        }
    }

    /**
     * Needs a kind-6 instance: secondary is the ViewHolder and primary the listener list. It
     * updates the owner's holder state only when an owner is attached, then walks a snapshot of
     * the listeners.
     */
    public void setDragging(boolean z) {
        Owner owner = ((ViewHolder) this.secondary).owner;
        if (owner != null) {
            owner.getHolder().state.setDragging(true);
        }
        for (Listener listener : (CopyOnWriteArrayList<Listener>) this.primary) {
            if (z) {
                listener.getClass();
            }
            Callback callback = listener.callback;
        }
    }
    /**
     * Reads the entry straight from the cache's map and wraps its image and extras in a new
     * ImageWithExtras on every hit; a missing key returns null.
     */
    @Override
    public ImageWithExtras getEntry(CacheKey key) {
        ExpiryEntry expiryEntry = (ExpiryEntry) ((ExpiryCache) this.secondary).map.get(key);
        if (expiryEntry != null) {
            return new ImageWithExtras(expiryEntry.image, expiryEntry.extras);
        }
        return null;
    }

    /**
     * Follows the same owner-then-listeners pattern as setDragging on a kind-6 instance, here for
     * the selected state.
     */
    public void setSelected(boolean z) {
        Owner owner = ((ViewHolder) this.secondary).owner;
        if (owner != null) {
            owner.getHolder().state.setSelected(true);
        }
        for (Listener listener : (CopyOnWriteArrayList<Listener>) this.primary) {
            if (z) {
                listener.getClass();
            }
            Callback callback = listener.callback;
        }
    }
    /**
     * Needs a kind-1 instance. The icon is inflated only on the first call and the same view is
     * returned afterwards, so each call first detaches it from any previous parent; Android
     * refuses to add a view that already has a parent.
     */
    public FolderIcon createFolderIcon(Launcher launcher, ViewGroup viewGroup) {
        ViewGroup viewGroup2;
        if (this.secondary == null) {
            this.secondary = FolderIcon.inflate(R.layout.drawer_folder_icon, launcher, viewGroup, (DrawerFolderInfo) this.primary);
        }
        FolderIcon folderIcon = (FolderIcon) this.secondary;
        ViewParent parent;
        if (folderIcon != null) {
            parent = folderIcon.getParent();
        } else {
            parent = null;
        }
        if (parent instanceof ViewGroup) {
            viewGroup2 = (ViewGroup) parent;
        } else {
            viewGroup2 = null;
        }
        if (viewGroup2 != null) {
            viewGroup2.removeView((FolderIcon) this.secondary);
        }
        // The icon's contents are refreshed only when its tag is a DrawerFolderInfo. For a mask
        // folder, the label is redrawn from the mask's shortcut info first.
        if (((FolderIcon) this.secondary).getTag() instanceof DrawerFolderInfo) {
            FolderInfo folderInfo = (DrawerFolderInfo) ((FolderIcon) this.secondary).getTag();
            if (folderInfo.isMask) {
                BubbleTextView bubbleTextView = ((FolderIcon) this.secondary).labelView;
                ShortcutInfo shortcutInfoToShortcut = folderInfo.maskInfo;
                int i = 1 << 1;
                bubbleTextView.applyFromShortcutInfo(shortcutInfoToShortcut, true);
            }
            // Rebuilds the item list by converting each shortcut through the launcher's data
            // source. animateChange gets the old and new counts before contents is replaced, for
            // example 3 and 5 when two apps were added.
            SectionedItems items = new SectionedItems(null);
            for (ShortcutInfo shortcutInfo : folderInfo.contents) {
                items.addAllFrom(launcher.dataSource.toItem(shortcutInfo));
            }
            FolderIcon folderIcon2 = (FolderIcon) this.secondary;
            folderIcon2.animateChange(folderIcon2.contents.count(), items.count());
            folderIcon2.contents = items;
        }
        return (FolderIcon) this.secondary;
    }

    /**
     * Reports the current weighted size that the ExpiryCache keeps, not the entry count.
     */
    @Override
    public long getSize() {
        return ((ExpiryCache) this.secondary).size();
    }

    /**
     * Follows the same owner-then-listeners pattern on a kind-6 instance, for the activated state;
     * it also requires manager.host to be non-null.
     */
    public void setActivated(boolean z) {
        ViewHolder manager = (ViewHolder) this.secondary;
        ViewData data = manager.host.data;
        Owner owner = manager.owner;
        if (owner != null) {
            owner.getHolder().state.setActivated(true);
        }
        for (Listener listener : (CopyOnWriteArrayList<Listener>) this.primary) {
            if (z) {
                listener.getClass();
            }
            Callback callback = listener.callback;
        }
    }
    /**
     * Follows the same owner-then-listeners pattern as setDragging, for the collapsed state.
     */
    public void setCollapsed(boolean z) {
        Owner owner = ((ViewHolder) this.secondary).owner;
        if (owner != null) {
            owner.getHolder().state.setCollapsed(true);
        }
        for (Listener listener : (CopyOnWriteArrayList<Listener>) this.primary) {
            if (z) {
                listener.getClass();
            }
            Callback callback = listener.callback;
        }
    }

    /**
     * Needs a kind-4 instance. A second call while the channel is held does nothing.
     * FileChannel.lock blocks until this process gets an exclusive lock on the whole file, and the
     * lock lasts as long as the channel stays open.
     */
    public void lockFile() throws IOException {
        String str = (String) this.primary;
        if (((FileChannel) this.secondary) == null) {
            try {
                File file = new File(str);
                File parentFile = file.getParentFile();
                // Missing parent directories are created first, because FileOutputStream cannot
                // create them and would fail.
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                FileChannel channel = new FileOutputStream(file).getChannel();
                this.secondary = channel;
                if (channel != null) {
                    channel.lock();
                }
            } catch (Throwable th) {
                // On any failure the channel, if one was opened, is closed and the slot reset to
                // null, so a later call starts over. The cause is kept inside the
                // IllegalStateException, whose message names the path.
                FileChannel fileChannel = (FileChannel) this.secondary;
                if (fileChannel != null) {
                    fileChannel.close();
                }
                this.secondary = null;
                throw new IllegalStateException(IntHashing.concat("Unable to lock file: '", str, "'."), th);
            }
        }
    }

    /**
     * Follows the same owner-then-listeners pattern as setDragging, for the ready state.
     */
    public void setReady(boolean z) {
        Owner owner = ((ViewHolder) this.secondary).owner;
        if (owner != null) {
            owner.getHolder().state.setReady(true);
        }
        for (Listener listener : (CopyOnWriteArrayList<Listener>) this.primary) {
            if (z) {
                listener.getClass();
            }
            Callback callback = listener.callback;
        }
    }
    /**
     * Follows the same owner-then-listeners pattern as setDragging, for the focused state.
     */
    public void setFocused(boolean z) {
        Owner owner = ((ViewHolder) this.secondary).owner;
        if (owner != null) {
            owner.getHolder().state.setFocused(true);
        }
        for (Listener listener : (CopyOnWriteArrayList<Listener>) this.primary) {
            if (z) {
                listener.getClass();
            }
            Callback callback = listener.callback;
        }
    }

    /**
     * Applies the commands in list order to the Editor in secondary. primary must already hold an
     * EditResult, because the previous selection is read from it; the new result then replaces it
     * for the next call.
     */
    public EditResult applyEditCommands(List list) {
        PackedRange selection = null;
        EditCommand command = null;
        try {
            int size = list.size();
            command = null;
            for (int i = 0; i < size; i++) {
                command = (EditCommand) list.get(i);
                command.accept((Editor) this.secondary);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            int length = ((Editor) this.secondary).buffer.length();
            String composition = String.valueOf(((Editor) this.secondary).getComposition());
            Editor editor = (Editor) this.secondary;
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + PackedRange.formatRange(PackedRange.pack(editor.selectionStart, editor.selectionEnd)) + "):");
            sb.append('\n');
            CollectionsKt.joinTo(list, sb, "\n", "", "", -1, "...", new ActionDispatcher2(10, command, this));
            String string = sb.toString();
            throw new RuntimeException(string, e);
        }
        Editor editor = (Editor) this.secondary;
        editor.getClass();
        String text = editor.buffer.toString();
        AppContext appContext = new AppContext(text);
        Editor editor2 = (Editor) this.secondary;
        long range = PackedRange.pack(editor2.selectionStart, editor2.selectionEnd);
        PackedRange newSelection = new PackedRange(range);
        // The new selection is kept as an object when the previous result's selection was a range.
        // Otherwise its start and end are packed again, so j is the current packed selection in
        // both cases.
        if (!PackedRange.isCollapsed(((EditResult) this.primary).packedSelection)) {
            selection = newSelection;
        }
        long j = selection != null ? selection.packedValue : PackedRange.pack(PackedRange.start(range), PackedRange.end(range));
        PackedRange composition = ((Editor) this.secondary).getComposition();
        EditResult result = new EditResult(appContext, j, composition);
        this.primary = result;
        return result;
    }

    /**
     * Trims the cache down to newSize, so entries are evicted until the weighted size fits.
     */
    @Override
    public void animateTrim(long newSize) {
        ((ExpiryCache) this.secondary).trimToSize(newSize);
    }

    /**
     * Passes -1, which is below any weighted size of zero or more, as the trim target.
     */
    @Override
    public void clear() {
        ((ExpiryCache) this.secondary).trimToSize(-1L);
    }

    /**
     * Needs a kind-7 instance. It obtains a pooled Message and copies the stored one into it, so
     * the stored message stays unchanged and can be reused for later replies.
     */
    public void sendIconPosition(RectF iconRect) {
        Bundle bundle = new Bundle();
        // The reply bundle holds the icon rectangle under the icon-position key and an explicit
        // null under the surface-control key.
        bundle.putParcelable("gesture_nav_contract_icon_position", iconRect);
        bundle.putParcelable("gesture_nav_contract_surface_control", null);
        Message messageObtain = Message.obtain();
        messageObtain.copyFrom((Message) this.secondary);
        messageObtain.setData(bundle);
        try {
            messageObtain.replyTo.send(messageObtain);
        } catch (RemoteException e) {
            Log.e("GestureNavContract", "Error sending icon position", e);
        }
    }

    /**
     * Needs a kind-25 instance. When j is above maxSize the entry is not cached: any existing
     * entry for the key is dropped and reported as removed with a null replacement, and the new
     * data goes to the CacheStats in primary instead.
     */
    @Override
    public void putWithExpiry(CacheKey key, ImageData image, Map map, long j) {
        ExpiryCache cache = (ExpiryCache) this.secondary;
        if (j > cache.maxSize) {
            Object obj = cache.map.remove(key);
            if (obj != null) {
                cache.currentSize = cache.size() - cache.weigh(key, obj);
                cache.entryRemoved(key, obj, null);
            }
            ((CacheStats) this.primary).visitTree(key, image, map, j);
            return;
        }
        ExpiryEntry entry = new ExpiryEntry(image, map, j);
        // Size bookkeeping: add the new entry's weight, then subtract the weight of any entry it
        // replaced. If weigh gives 30 for the new entry and 10 for the old one, 80 goes to 110 and
        // back to 100, and the trim only evicts if that exceeds maxSize.
        Object objPut = cache.map.put(key, entry);
        long size = cache.size();
        cache.currentSize = cache.weigh(key, entry) + size;
        if (objPut != null) {
            cache.currentSize = cache.size() - cache.weigh(key, objPut);
            cache.entryRemoved(key, objPut, entry);
        }
        cache.trimToSize(cache.maxSize);
    }

    /**
     * Needs a kind-8 instance; this returns whatever the holder built by the TreeBuilder yields,
     * cast to Options.
     */
    public Options getValueLazy() {
        return (Options) ((ValueHolder2) this.secondary).getValue();
    }

    @Override
    public String toString() {
        // Only kind 18 gets a custom form. A Foo secondary with fields "a=1" and "b=2" gives
        // "Foo{a=1, b=2}", and every other kind falls back to Object.toString.
        switch (this.kind) {
            case 18:
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.secondary.getClass().getSimpleName()).append('{');
                Object obj = this.primary;
                int size = ((ArrayList) obj).size();
                for (int i = 0; i < size; i++) {
                    sb.append((String) ((ArrayList) obj).get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public void setExpanded(boolean z) {
        Owner owner = ((ViewHolder) this.secondary).owner;
        if (owner != null) {
            owner.getHolder().state.setExpanded(true);
        }
        for (Listener listener : (CopyOnWriteArrayList<Listener>) this.primary) {
            if (z) {
                listener.getClass();
            }
            Callback callback = listener.callback;
        }
    }
    /**
     * Uses the same removal bookkeeping as putWithExpiry: the weight is subtracted and
     * entryRemoved is told there is no replacement. The return value says whether the key was
     * present.
     */
    @Override
    public boolean removeEntry(CacheKey key) {
        ExpiryCache cache = (ExpiryCache) this.secondary;
        Object obj = cache.map.remove(key);
        if (obj != null) {
            cache.currentSize = cache.size() - cache.weigh(key, obj);
            cache.entryRemoved(key, obj, null);
        }
        return obj != null;
    }

    public void setAttached(boolean z) {
        ViewHolder manager = (ViewHolder) this.secondary;
        ViewData data = manager.host.data;
        Owner owner = manager.owner;
        if (owner != null) {
            owner.getHolder().state.setAttached(true);
        }
        for (Listener listener : (CopyOnWriteArrayList<Listener>) this.primary) {
            if (z) {
                listener.getClass();
            }
            Callback callback = listener.callback;
        }
    }
    /**
     * Reads i bytes into the byte array in primary, starting at the offset held in the one-element
     * int array in secondary. The offset advances only after a successful read, and the source is
     * closed in every case.
     */
    @Override
    public void readFully(Source source, int i) throws IOException {
        int[] offset = (int[]) this.secondary;
        try {
            source.read((byte[]) this.primary, offset[0], i);
            offset[0] = offset[0] + i;
        } finally {
            source.close();
        }
    }

    /**
     * Appends "name=value" for toString to show later. A null obj gives "name=null" through string
     * concatenation.
     */
    public void appendField(Object obj, String str) {
        String str2 = str + "=" + obj;
        ((ArrayList) this.primary).add(str2);
    }

    /**
     * Builds kind 26, which get() uses to pair the supplier's payload with the holder's kind.
     */
    public static LazyAction create(Supplier3 supplier, KindHolder kindHolder) {
        return new LazyAction(26, supplier, kindHolder);
    }

    // Walks the node tree, pushing pending values into flagged holders, then recurses into children.
    public static void visitTree(AnimationItem node) {
        // Nodes with no children are skipped entirely, including the dirty reset below.
        if (node.childCount > 0) {
            int type = node.spec.type;
            int i1 = 0;
            // Values are pushed only for type-5 nodes that are not hidden, disabled or locked and
            // that have a listener, and only when the first holder's mode carries bit 256.
            if (type == 5 && !node.isHidden() && !node.isDisabled() && !node.isLocked && node.hasListener()) {
                AbstractStateHolder holder = node.anchor.first;
                if ((holder.mode & 256) != 0) {
                    for (; holder != null; holder = holder.next) {
                        if ((holder.flags & 256) != 0) {
                            AbstractStateHolder current = holder;
                            ChildrenList stack = null;
                            // Walks the flagged holders depth first using an explicit stack. A
                            // focusable holder receives its pending value. A wrapper with exactly
                            // one flagged child continues straight into that child, and with more
                            // than one, the current child and every later flagged child are pushed
                            // instead.
                            while (current != null) {
                                if (current instanceof FocusableNode) {
                                    FocusableNode focusable = (FocusableNode) current;
                                    focusable.applyEditCommands(ErrorUtils.pushValue(focusable, 256));
                                } else if ((current.flags & 256) != 0 && current instanceof Wrapper) {
                                    AbstractStateHolder child = ((Wrapper) current).inner;
                                    int count = 0;
                                    for (; child != null; child = child.next) {
                                        if ((child.flags & 256) != 0) {
                                            if (++count == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ChildrenList(new AbstractStateHolder[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(child);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending holder from the stack once the current
                                // branch ends; the walk for this holder ends when the stack yields
                                // nothing.
                                current = ErrorUtils.popFirst(stack);
                            }
                        }
                        // Stops scanning sibling holders once the first holder's mode no longer
                        // carries bit 256.
                        if ((holder.mode & 256) == 0) {
                            break;
                        }
                    }
                }
            }
            // The dirty flag is cleared before recursing, and the recursion depth equals the depth
            // of the node tree.
            node.dirty = false;
            ChildrenList children = node.getChildren();
            Object[] items = children.items;
            int size = children.size;
            for (; i1 < size; i1++) {
                visitTree((AnimationItem) items[i1]);
            }
        }
    }

    /**
     * Needs a kind-26 instance; each call asks the supplier again and returns a new pair.
     */
    @Override
    public Object get() {
        Payload payload = (Payload) ((Supplier3) this.primary).get();
        KindInfo kindInfo = (KindInfo) ((KindHolder) this.secondary).kind;
        return new BoundPair(payload, kindInfo);
    }

    /**
     * Needs a kind-10 instance. Equality is decided on the Keyer's projected keys, so two distinct
     * objects with equal keys count as equal.
     */
    @Override
    public boolean keysEqual(Object obj, Object obj2) {
        Keyer keyer = (Keyer) this.primary;
        return ComparisonUtils.equal(keyer.key(obj), keyer.key(obj2));
    }

    @Override
    public void trimCache(LinkedEntrySet entries) {
        // The counts are cleared on every call, so the limit applies within one pass and not
        // across passes.
        CountingMap counts = (CountingMap) this.secondary;
        counts.clear();
        OrderedTable table = (OrderedTable) entries.table;
        Object[] objArr = table.keys;
        long[] jArr = table.meta;
        int next;
        // Follows the table's linked order: the next index sits in the 31 bits above bit 30 of
        // each meta word, and Integer.MAX_VALUE ends the chain. next is read before any removal,
        // so removing the current entry does not break the walk.
        for (int i = table.head; i != Integer.MAX_VALUE; i = next) {
            next = (int) ((jArr[i] >> 31) & 2147483647L);
            Object obj = objArr[i];
            Object objKey = ((Keyer) this.primary).key(obj);
            int index = counts.indexOf(objKey);
            int i2;
            if (index >= 0) {
                i2 = counts.counts[index];
            } else {
                i2 = 0;
            }
            // At most seven entries per key survive. With nine entries sharing a key, the first
            // seven raise its count to 7, and the eighth and ninth are removed.
            if (i2 == 7) {
                entries.remove(obj);
            } else {
                i2++;
                counts.put(i2, objKey);
            }
        }
    }

    /**
     * Forwards the token and value unchanged to the two-argument function held in primary.
     */
    @Override
    public Object mapValue(Token token, Object obj) {
        return ((TwoArgFunction) this.primary).apply(token, obj);
    }

    /**
     * Follows the same owner-then-listeners pattern as setDragging, for the interactive state.
     */
    public void setInteractive(boolean z) {
        Owner owner = ((ViewHolder) this.secondary).owner;
        if (owner != null) {
            owner.getHolder().state.setInteractive(true);
        }
        for (Listener listener : (CopyOnWriteArrayList<Listener>) this.primary) {
            if (z) {
                listener.getClass();
            }
            Callback callback = listener.callback;
        }
    }
    /**
     * Unlike its sibling setters, this one calls onEvent on each listener's callback target, so
     * every listener's callback and target must be non-null.
     */
    public void setChecked(boolean z) {
        Owner owner = ((ViewHolder) this.secondary).owner;
        if (owner != null) {
            ViewHolder parentManager = owner.getHolder();
            int i = 6 << 1;
            parentManager.state.setChecked(true);
        }
        for (Listener listener : (CopyOnWriteArrayList<Listener>) this.primary) {
            if (z) {
                listener.getClass();
            }
            ((CallbackTarget) listener.callback.target).onEvent();
        }
    }

    /**
     * Follows the same owner-then-listeners pattern as setDragging, for the pressed state.
     */
    public void setPressed(boolean z) {
        Owner owner = ((ViewHolder) this.secondary).owner;
        if (owner != null) {
            owner.getHolder().state.setPressed(true);
        }
        for (Listener listener : (CopyOnWriteArrayList<Listener>) this.primary) {
            if (z) {
                listener.getClass();
            }
            Callback callback = listener.callback;
        }
    }

    /**
     * Follows the same owner-then-listeners pattern as setDragging, for the hovered state.
     */
    public void setHovered(boolean z) {
        Owner owner = ((ViewHolder) this.secondary).owner;
        if (owner != null) {
            owner.getHolder().state.setHovered(true);
        }
        for (Listener listener : (CopyOnWriteArrayList<Listener>) this.primary) {
            if (z) {
                listener.getClass();
            }
            Callback callback = listener.callback;
        }
    }

    /**
     * Needs the Animator form of kind 5. Animator.end jumps to the final values and notifies its
     * end listeners; logging happens only when isLoggable(2) allows it.
     */
    @Override
    public void onCancel() {
        ((Animator) this.primary).end();
        if (ViewHolder.isLoggable(2)) {
            Log.v("FragmentManager", "Animator from operation " + ((Operation) this.secondary) + " has been canceled.");
        }
    }

    /**
     * Returns at once when f is at or below the snap threshold in pixels. If the threshold
     * converts to 24 px, f = 20 returns and f = 30 starts an animation.
     */
    public void animateTo(float f, Density2 density, TaskScope scope) {
        if (f <= density.toPx(Dimens.SNAP_THRESHOLD)) {
            return;
        }
        Scope current = ScopeManager.current();
        Transform transform;
        if (current != null) {
            transform = current.getTransform();
        } else {
            transform = null;
        }
        // The previous scope and transform are restored in finally, so an exception during the
        // restart does not leave this scope entered.
        Scope entered = ScopeManager.enter(current);
        try {
            // The animated value is read before the old job is cancelled, so a running animation
            // resumes from where it stopped. For value 10 and f 30, the new animation starts at
            // -20; when nothing is running it starts at -30.
            float fFloatValue = ((Number) ((ItemBinder2) this.secondary).animatable.getValue()).floatValue();
            Subscription job = (ExceptionReporter) this.primary;
            if (job != null) {
                job.cancel(null);
            }
            ItemBinder2 binder = (ItemBinder2) this.secondary;
            if (binder.running) {
                this.secondary = ErrorUtils.animateValue(binder, fFloatValue - f, 0.0f, 30);
            } else {
                this.secondary = new ItemBinder2(ErrorUtils.DEFAULT, Float.valueOf(-f), null, 60);
            }
            // Stores the new job in primary so that the next call can cancel it.
            this.primary = CoroutineLauncher.launch(scope, null, 0, new AnimateTask(this, null), 3);
        } finally {
            ScopeManager.restore(current, entered, transform);
        }
    }
    /**
     * Follows the same owner-then-listeners pattern as setDragging, for the visible state.
     */
    public void setVisible(boolean z) {
        Owner owner = ((ViewHolder) this.secondary).owner;
        if (owner != null) {
            owner.getHolder().state.setVisible(true);
        }
        for (Listener listener : (CopyOnWriteArrayList<Listener>) this.primary) {
            if (z) {
                listener.getClass();
            }
            Callback callback = listener.callback;
        }
    }

    /**
     * A failure inside the handler's onError is reported and printed but not rethrown, so callers
     * never see it.
     */
    public void handleError(Throwable th) {
        try {
            ((ResultHandler) this.primary).onError(th);
        } catch (Throwable th2) {
            CoroutineDispatchHelper.reportError(th2);
            th2.printStackTrace();
        }
    }

    /**
     * Follows the same owner-then-listeners pattern as setDragging, for the disabled state.
     */
    public void setDisabled(boolean z) {
        Owner owner = ((ViewHolder) this.secondary).owner;
        if (owner != null) {
            owner.getHolder().state.setDisabled(true);
        }
        for (Listener listener : (CopyOnWriteArrayList<Listener>) this.primary) {
            if (z) {
                listener.getClass();
            }
            Callback callback = listener.callback;
        }
    }
    /**
     * A resolve failure is reported and sent to the handler's onError, and onResult is skipped. A
     * failure inside onResult is only reported and printed, never passed to onError.
     */
    public void notifyListener(ListenerEvent event) {
        ValueResolver resolver = (ValueResolver) this.secondary;
        TypedValue2 resolved;
        try {
            resolved = resolver.resolve(event);
        } catch (Throwable th) {
            CoroutineDispatchHelper.reportError(th);
            handleError(th);
            return;
        }
        try {
            ((ResultHandler) this.primary).onResult(resolver, resolved);
        } catch (Throwable th2) {
            CoroutineDispatchHelper.reportError(th2);
            th2.printStackTrace();
        }
    }

    /** Same as escapeStrings: the quoted, escaped literals of the given strings. */
    public static LazyAction of(String... strings) {
        // Gives escapeStrings a second name with exactly the same behavior.
        return escapeStrings(strings);
    }

    public void pruneEmptyEntries(KeyToken token) {
        // A value that is not an ArrayValue, or a non-null element inside one, ends the call with
        // ClassCastException. The filtering below runs once for each element.
        Object obj = ((MapNodes) this.secondary).get(token);
        if (obj != null) {
            if (!(obj instanceof ArrayValue)) {
                throw new ClassCastException();
            }
            ArrayValue values = (ArrayValue) obj;
            Object[] arr = values.items;
            int count = values.size;
            for (int i = 0; i < count; i++) {
                if (arr[i] != null) {
                    throw new ClassCastException();
                }
                // Filters the null-keyed entry in primary with a transform that returns true for
                // items to drop.
                Transform transform = new MultiTransform(13);
                MapNodes nodes = (MapNodes) this.primary;
                Object obj2 = nodes.get(null);
                if (obj2 != null) {
                    if (obj2 instanceof ArrayValue) {
                        ArrayValue values2 = (ArrayValue) obj2;
                        int size = values2.size;
                        Object[] arr2 = values2.items;
                        int removed = 0;
                        IndexRange2 range = FlowFactory.range(0, size);
                        int index = range.start;
                        int end = range.end;
                        if (index <= end) {
                            while (true) {
                                // Compacts in place: each item is first moved left by the number
                                // removed so far, and a matching item is then overwritten by the
                                // next one. When the range covers [a, b, c] and b matches, the
                                // array ends as [a, c, null] with size 2.
                                arr2[index - removed] = arr2[index];
                                if ((Boolean) transform.apply(arr2[index])) {
                                    removed++;
                                }
                                if (index == end) {
                                    break;
                                }
                                index++;
                            }
                        }
                        Arrays.fill(arr2, size - removed, size, null);
                        values2.size -= removed;
                        // The slot is released when the array allows it, and an array that is now
                        // empty is stored again with its capacity.
                        if (values2.canRelease()) {
                            nodes.clearSlot(null);
                        }
                        if (values2.size == 0) {
                            nodes.putSlot(null, values2.capacity());
                        }
                    } else if ((Boolean) transform.apply(obj2)) {
                        nodes.clearSlot(null);
                    }
                }
            }
        }
    }

    /**
     * The base list comes from the handler in primary, called with null whatever num is. A
     * negative consumer count returns it unchanged; otherwise the loaded range and the base list
     * are passed to ListUtils.concat in that order.
     */
    @Override
    public List getItems(Integer num) {
        List items = ((CallbackHandler) this.primary).getItems(null);
        ResultConsumer consumer = (ResultConsumer) this.secondary;
        int count = consumer.count;
        if (count < 0) {
            return items;
        }
        return ListUtils.concat(DelayKt.loadRange(consumer, num, count, consumer.computeIndex(consumer.start, count)), items);
    }
}
