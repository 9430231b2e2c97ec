package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.foundation.layout.SizeElement;
import androidx.compose.foundation.selection.ToggleableElement;
import androidx.compose.foundation.text.modifiers.TextStringSimpleElement;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import com.android.launcher3.Composer;
import com.android.launcher3.UiComposer;
import com.android.launcher3.CompositionLocals;
import com.android.launcher3.ContextSource;
import com.android.launcher3.DisplayDensity;
import com.android.launcher3.LayoutDirection;
import com.android.launcher3.Modifier;
import com.android.launcher3.ProvidedValue;
import com.android.launcher3.ResolutionKey;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.platform.ComposeView: a FrameLayout that runs its composable
 * content with the project's Composer (providing the context, view, resources, density and
 * layout direction) and shows what the content emits as plain Android views. Nodes are read with
 * their modifiers: a text element becomes a TextView (with the color and sp size of its
 * ResolutionKey style), padding, size and background decorate the view, semantics give it its
 * content description, clickable elements call the content's tap and long press callbacks and
 * toggleable ones its toggle, and nodes with children become vertical LinearLayouts. Views are
 * kept per node between runs.
 */
public class ComposeView extends FrameLayout {
    private final LinearLayout root;
    private final IdentityHashMap<Object, View> views = new IdentityHashMap<>();
    private Composer composer;
    private Function2 content;

    public ComposeView(Context context) {
        this(context, null);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        addView(root, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Sets the composable content (a Function2 of composer and changed flags) and shows it. */
    public void setContent(Function2 content) {
        this.content = content;
        if (composer == null) {
            ContextSource locals = ContextSource.EMPTY.plus(new ProvidedValue[]{
                    AndroidCompositionLocals_androidKt.LocalContext.createStateFor(getContext()),
                    AndroidCompositionLocals_androidKt.LocalView.createStateFor(this),
                    AndroidCompositionLocals_androidKt.LocalResources.createStateFor(getResources()),
                    CompositionLocals.LocalDensity.createStateFor(new DisplayDensity(
                            getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale)),
                    CompositionLocals.LocalLayoutDirection.createStateFor(
                            getLayoutDirection() == LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr),
            });
            composer = new UiComposer(locals);
            // Only the stand-in's own view nodes are kept; other layout nodes become plain nodes
            // that carry their modifier and children.
            composer.setNodeType(ViewNode.class);
            composer.setOnApplied(this::render);
        }
        composer.setContent((c, changed) -> {
            y6S8nDU5VL5F2eXlSn((Integer) changed, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    /** The content composable: runs the content set with setContent. */
    public void y6S8nDU5VL5F2eXlSn(int changed, Composer composer) {
        if (content != null) {
            content.invoke(composer, changed);
        }
    }

    /** Stops the composition; its remembered values are forgotten. */
    public void disposeComposition() {
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
        views.clear();
        root.removeAllViews();
    }

    private void render() {
        if (composer == null) {
            return;
        }
        IdentityHashMap<Object, View> used = new IdentityHashMap<>();
        fill(root, composer.getRootNodes(), used);
        views.keySet().retainAll(used.keySet());
    }

    private void fill(ViewGroup parent, List<Object> nodes, IdentityHashMap<Object, View> used) {
        ArrayList<View> children = new ArrayList<>();
        for (Object node : nodes) {
            View view = viewFor(node, used);
            if (view != null) {
                children.add(view);
            }
        }
        boolean same = parent.getChildCount() == children.size();
        for (int i = 0; same && i < children.size(); i++) {
            same = parent.getChildAt(i) == children.get(i);
        }
        if (!same) {
            parent.removeAllViews();
            for (View child : children) {
                if (child.getParent() instanceof ViewGroup) {
                    ((ViewGroup) child.getParent()).removeView(child);
                }
                parent.addView(child);
            }
        }
    }

    private View viewFor(Object node, IdentityHashMap<Object, View> used) {
        if (node instanceof ViewNode) {
            View view = ((ViewNode) node).view;
            used.put(node, view);
            return view;
        }
        List<Object> elements = new ArrayList<>();
        Modifier modifier = composer.getNodeModifier(node);
        if (modifier != null) {
            modifier.foldIn((list, element) -> {
                ((List<Object>) list).add(element);
                return list;
            }, elements);
        }
        List<Object> children = composer.getChildNodes(node);
        TextStringSimpleElement text = find(elements, TextStringSimpleElement.class);
        View view = views.get(node);
        if (text != null) {
            if (!(view instanceof TextView)) {
                view = new TextView(getContext());
            }
            ((TextView) view).setText(text.text);
            if (text.style instanceof ResolutionKey) {
                ResolutionKey style = (ResolutionKey) text.style;
                if (style.color != ResolutionKey.UNSPECIFIED_COLOR) {
                    ((TextView) view).setTextColor((int) (style.color >>> 32));
                }
                if ((style.fontSize >>> 32) == 1L) {
                    ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_SP,
                            Float.intBitsToFloat((int) style.fontSize));
                }
            }
            // Overflow, soft wrap and minimum lines are not applied to the TextView, though
            // Compose's text honors them.
            if (text.maxLines > 0 && text.maxLines < Integer.MAX_VALUE) {
                ((TextView) view).setMaxLines(text.maxLines);
            }
        } else if (!children.isEmpty()) {
            // Every node with children becomes a vertical LinearLayout, so a Row or Box lays out
            // as a column here, unlike Compose, which places children by the node's own measure
            // policy.
            if (!(view instanceof LinearLayout)) {
                view = new LinearLayout(getContext());
                ((LinearLayout) view).setOrientation(LinearLayout.VERTICAL);
            }
            fill((LinearLayout) view, children, used);
        } else if (view == null) {
            // An empty node takes only its size and padding, as in Compose; a plain View would
            // take all the height its column leaves.
            view = new LinearLayout(getContext());
        }
        decorate(view, elements);
        views.put(node, view);
        used.put(node, view);
        return view;
    }

    private void decorate(View view, List<Object> elements) {
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float left = 0, top = 0, right = 0, bottom = 0;
        view.setOnClickListener(null);
        view.setClickable(false);
        view.setOnLongClickListener(null);
        view.setLongClickable(false);
        // Elements of any kind not handled below, such as shadows, alpha or pointer input, are
        // passed over and leave the view as it is.
        for (Object element : elements) {
            if (element instanceof PaddingElement) {
                PaddingElement padding = (PaddingElement) element;
                // Start and end go to left and right even in a right-to-left layout, where
                // Compose's relative padding puts start on the right.
                left += padding.start;
                top += padding.top;
                right += padding.end;
                bottom += padding.bottom;
            } else if (element instanceof FillElement) {
                FillElement fill = (FillElement) element;
                // Any fill gives MATCH_PARENT, so a fill fraction below one, which Compose
                // applies, is not kept.
                if (fill.direction != FillElement.VERTICAL) {
                    width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                if (fill.direction != FillElement.HORIZONTAL) {
                    height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            } else if (element instanceof SizeElement) {
                SizeElement size = (SizeElement) element;
                if (!Float.isNaN(size.width)) {
                    width = dp(size.width);
                }
                if (!Float.isNaN(size.height)) {
                    height = dp(size.height);
                }
            } else if (element instanceof BackgroundElement) {
                // Only a flat color is set: the element's shape neither rounds nor clips it, as it
                // does in Compose.
                view.setBackgroundColor(((BackgroundElement) element).argb());
            } else if (element instanceof ClickableElement) {
                ClickableElement click = (ClickableElement) element;
                view.setEnabled(click.enabled);
                view.setOnClickListener(v -> click.click());
                if (click.onLongClick != null) {
                    view.setOnLongClickListener(v -> {
                        click.longClick();
                        return true;
                    });
                }
            } else if (element instanceof AppendedSemanticsElement) {
                view.setContentDescription(((AppendedSemanticsElement) element).contentDescription);
            } else if (element instanceof ToggleableElement) {
                ToggleableElement toggle = (ToggleableElement) element;
                view.setEnabled(toggle.enabled);
                view.setActivated(toggle.value);
                view.setOnClickListener(v -> toggle.toggle());
            }
        }
        view.setPadding(dp(left), dp(top), dp(right), dp(bottom));
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            view.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        } else {
            params.width = width;
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }

    private static <T> T find(List<Object> elements, Class<T> type) {
        for (Object element : elements) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }
}
