package com.android.launcher3;

public final class GridHost extends IdMapper {
    /**
     * One shared default pool configuration for all instances.
     */
    public static final PoolConfig DEFAULT_CONFIG = new PoolConfig(6);
    public final SectionTree sectionTree = new SectionTree(this);
    public final ItemCache cache = new ItemCache(3, (byte) 0);

    public GridHost(ActionExecutor actionExecutor) {
        // The registry registers this instance before construction finishes.
        super(0);
        actionExecutor.register(this);
    }

    @Override
    public final ItemCache getCache() {
        return this.cache;
    }
}
