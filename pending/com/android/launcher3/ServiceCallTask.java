package com.android.launcher3;

public final class ServiceCallTask extends IdMapper {
    public final MutableSnapshot target;

    public ServiceCallTask(MutableSnapshot target) {
        super(19);
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            this.target.apply();
            throw new ThemeException(0);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
