package androidx.recyclerview.widget;

import android.view.View;

/**
 * Stand-in for the app's shrunk name of RecyclerView.ViewHolder: the launcher's view holders
 * extend it, so they are real view holders of the served RecyclerView.
 */
public abstract class VzivLFRXq61hIkPcW1qfr extends RecyclerView.ViewHolder {
    /** The holder's row view (the same object as itemView). */
    public final View VQoq9tJZ2BJrAKtPJldq;

    public VzivLFRXq61hIkPcW1qfr(View itemView) {
        super(itemView);
        this.VQoq9tJZ2BJrAKtPJldq = itemView;
    }

    /** The holder's position in the adapter that bound it, or -1 (NO_POSITION). */
    public final int RbZxo8ta7MX() {
        return getBindingAdapterPosition();
    }
}
