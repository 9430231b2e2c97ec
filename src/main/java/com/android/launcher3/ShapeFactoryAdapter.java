/*
 * Creates ShapeImpl shapes from the given context and options, handing each one this adapter,
 * which holds the ListItemProvider delegate.
 */
package com.android.launcher3;

public final class ShapeFactoryAdapter implements ShapeFactory {

  public final ListItemProvider delegate;

  public ShapeFactoryAdapter(String str, ListItemProvider listItemProvider) {
    delegate = listItemProvider;
  }

  @Override
  public final Shape create(ShapeContext context, ShapeSpec spec, ShapeOptions options) {
    return new ShapeImpl(context, options, this);
  }
}
