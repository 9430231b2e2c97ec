package com.android.launcher3;

public abstract class SharedConstants {

    /**
     * Created before the static block runs, following textual order.
     */
    public static final WeatherCallback sharedInstance = new WeatherCallback(3);

    static  {

        // A DefaultsInitializer is constructed once, when SharedConstants first initializes.
        new DefaultsInitializer();
    }

    /** A value whose reading makes sure this class is initialized (JobFactory's static block); not a compile-time constant, so the read does. */
    public static final int VALUE = Integer.valueOf(0);

    // The alignments the intro's panel lays its box and row out by.
    public static final BiasAlignment topStart = Alignments.topStart;
    public static final VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;

    /** The inclusion that BackupFileResolver.getRangeInRect asks for: a character whose centre lies in the rect. */
    public static final InclusionStrategy centerInclusion = new InclusionStrategy("center");

    /** Centre alignment across a column (Alignments.centerHorizontally), as the colour editor's column takes it. */
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(Alignments.centerHorizontally);
}
