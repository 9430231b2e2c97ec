/*
 * Shows a folder on a page as one view. inflate wires the FolderInfo, this icon and its Folder to
 * each other, then calls notifyChanged so that onFolderChanged fills in the label, or the cover
 * item and the badge. dispatchDraw draws the background first, then the child views, then the
 * preview bitmaps on top. onSizeChanged and drawContent both derive the same square from the
 * padding, so the background and the preview line up. The capturing and previewVisible fields are
 * set from outside to leave parts of that drawing out.
 */
package com.android.launcher3.folder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.FolderHolder;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.Launcher;
import com.android.launcher3.PreviewBackground;
import com.android.launcher3.SectionedItems;
import com.android.launcher3.ShortcutInfo;

import projekt.launcher.R;

/**
 * A folder's icon: a preview of its first items on the folder background, with its name under it;
 * a covered folder shows its cover item instead, with the folder badge when that is on.
 */
public class FolderIcon extends FolderHolder implements FolderInfo.FolderListener {
    /** The preview shows up to this many items, two by two. */
    public static final int MAX_PREVIEW_ITEMS = 4;

    public FolderInfo info;
    public BubbleTextView labelView;
    /** The folder badge over a covered folder's icon (folder_badge in the icon's layout). */
    public View badgeView;
    /** True while the icon is drawn into a snapshot: only the preview is drawn then. */
    public boolean capturing;
    public final PreviewBackground previewBackground = new PreviewBackground();
    /** The items shown in the drawer folder's preview. */
    public SectionedItems contents = new SectionedItems(null);
    /** False while the folder animates open from its icon: the preview is then not drawn. */
    public boolean previewVisible = true;
    private final Paint previewPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    private final Rect previewRect = new Rect();

    public FolderIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ViewGroup sets this flag by default; clearing it keeps the view's own draw pass from
        // being skipped.
        setWillNotDraw(false);
    }

    /** The name under the preview (folder_icon_name in the icon's layout), when the layout has one. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Both lookups run during inflation, before inflate below sets info, so onFolderChanged
        // can already use them.
        labelView = findViewById(R.id.folder_icon_name);
        badgeView = findViewById(R.id.folder_badge);
    }

    /** Inflates the icon of a folder from the given layout, for the given parent; a tap opens its folder. */
    public static FolderIcon inflate(int resId, Launcher launcher, ViewGroup group, FolderInfo folderInfo) {
        // With attachToRoot false the caller adds the icon to its parent itself; group only
        // supplies the layout params.
        FolderIcon icon = (FolderIcon) LayoutInflater.from(launcher).inflate(resId, group, false);
        icon.info = folderInfo;
        icon.setTag(folderInfo);
        // The listener and the folder are in place before notifyChanged runs onFolderChanged once,
        // so the label and badge show the current state right away; a tap opens the bound folder.
        folderInfo.addListener(icon);
        icon.folder = Folder.fromXml(launcher);
        icon.folder.bind(folderInfo, icon);
        icon.setOnClickListener(v -> icon.folder.animateOpen());
        folderInfo.notifyChanged();
        return icon;
    }

    /** Shows the folder's name, or its cover item and the badge when it is covered. */
    @Override
    public void onFolderChanged(FolderInfo folderInfo) {
        setContentDescription(folderInfo.title);
        // A non-null maskInfo means the folder is covered: the label takes the cover item's icon
        // and text. Otherwise any drawable left from an earlier cover is cleared and the title is
        // shown.
        if (folderInfo.maskInfo != null) {
            labelView.applyFromShortcutInfo(folderInfo.maskInfo, false);
        } else {
            labelView.setCompoundDrawables(null, null, null, null);
            labelView.setText(folderInfo.title);
        }
        // The badge needs both a cover and showMaskIcon; an uncovered folder never shows it.
        badgeView.setVisibility(folderInfo.maskInfo != null && folderInfo.showMaskIcon ? VISIBLE : GONE);
        invalidate();
    }

    /** The number of previewed items changed from oldCount to newCount: redraws the preview. */
    public void animateChange(int oldCount, int newCount) {
        // Only a change in count repaints, and the change itself is just a redraw.
        if (oldCount != newCount) {
            invalidate();
        }
    }

    /** Draws the first items' icons, two by two, in the middle square of the icon. */
    public void drawContent(Canvas canvas) {
        if (info == null || !previewVisible) {
            return;
        }
        // The square is the lesser of the content width and the height below the top padding; the
        // bottom padding is not subtracted.
        int size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop());
        if (size <= 0) {
            return;
        }
        // Example: width 100, left and right padding 10, height 120 and top padding 8 give size
        // min(80, 112) = 80 and left 10.
        int left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        int top = getPaddingTop();
        // Each item takes a quarter of the square, with a tenth of a cell as margin.
        int cell = size / 2;
        // With size 80, cell is 40 and margin 4, so item 3 (column 1, row 1) lands in the rect
        // from 54,52 to 86,84.
        int margin = cell / 10;
        // Fewer than four items leave the later cells empty. An item without a bitmap also leaves
        // its cell empty but keeps its place.
        int count = Math.min(MAX_PREVIEW_ITEMS, info.contents.size());
        for (int i = 0; i < count; i++) {
            Bitmap bitmap = info.contents.get(i).iconBitmap;
            if (bitmap == null) {
                continue;
            }
            int x = left + (i % 2) * cell;
            int y = top + (i / 2) * cell;
            previewRect.set(x + margin, y + margin, x + cell - margin, y + cell - margin);
            canvas.drawBitmap(bitmap, null, previewRect, previewPaint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // This is the same square as in drawContent, so the background sits exactly under the
        // preview.
        int size = Math.min(w - getPaddingLeft() - getPaddingRight(), h - getPaddingTop());
        previewBackground.setup(getPaddingLeft() + (w - getPaddingLeft() - getPaddingRight() - size) / 2f,
                getPaddingTop(), size);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // A covered folder draws neither the background nor the preview; only the children, that
        // is the label with the cover item, show.
        boolean covered = info != null && info.maskInfo != null;
        if (previewVisible && !covered) {
            previewBackground.drawBackground(canvas);
        }
        // While capturing, the children (label and badge) are left out of the snapshot.
        if (!capturing) {
            super.dispatchDraw(canvas);
        }
        if (!covered) {
            drawContent(canvas);
        }
    }
}
