/*
 * Forwards item-change and message callbacks to a DialogHost that it holds only weakly, and drops
 * them once the host has been collected. Item changes reach the host only while it is visible. An
 * unknown index of -1 is first replaced using the host's flags, and the item is then dispatched
 * through the host's helper. Messages are posted as a LabelEntry only when the host is visible and
 * not closing.
 */
package com.android.launcher3;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class DialogHostListener extends ItemListener {
  public final WeakReference ownerRef;
  
  public DialogHostListener(DialogHost host) {
    this.ownerRef = new WeakReference<>(host);
  }
  
  @Override
  public final void onItemChanged(ObjectIndexPair pair) {
    Reference ref = this.ownerRef;
    if (ref.get() == null || !((DialogHost)ref.get()).visible) return;
    else {
      if (pair.index == -1) {
        // Derive the index from the host's flags when it is not known.
        int flags = ((DialogHost)ref.get()).getContext();
        // The index becomes 2 when any of the low 15 flag bits is set and isFallbackAllowed
        // returns false; otherwise it stays -1. For example, flags 0x1 with fallback refused gives
        // 2, and flags 0x8000 keeps -1.
        int index = (flags & 0x7FFF) != 0 && !FlagUtils.isFallbackAllowed(flags) ? 2 : -1;
        pair = new ObjectIndexPair(pair.item, index);
      }
      DialogHost host = (DialogHost)ref.get();
      // The helper is created on the first dispatch and then kept on the host for later calls.
      if (host.helper == null) host.helper = new DialogHelper();
      DialogHost.dispatchItem(host.helper, pair);
    }
  }
  
  @Override
  public final void onMessage(int code, CharSequence message) {
    Reference ref = this.ownerRef;
    if (ref.get() == null) return;
    else {
      if (!((DialogHost)ref.get()).closing && ((DialogHost)ref.get()).visible) ((DialogHost)ref.get()).postMessage(new LabelEntry(code, message));
    }
  }
}
