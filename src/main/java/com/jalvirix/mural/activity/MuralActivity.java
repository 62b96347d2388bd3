/*
 * Builds an Android screen that places one picture into a framed mural and lets the user restyle
 * and save it. onCreate binds the layout and injects picPath, then setupViews stacks wall, shadow,
 * frame, photo and inner-border layers in binding.muralContainer and wires one horizontal list per
 * category (style, filter, color, wall, inner border), plus the edit and signature panels. All
 * screen fields are shared across handlers: muralStyle, muralColor, innerBorder and wallResource
 * hold the current choices, and editBitmap holds the working image that flips and seek-bar
 * adjustments replace. Saving renders the whole container to a PNG on a background task and closes
 * the screen on success.
 */
package com.jalvirix.mural.activity;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.base.util.DensityUtils;
import app.mural.decor.ToolProcessor;
import app.mural.decor.dialog.ConfirmDialog;
import app.mural.decor.dialog.SignatureColorDialog;
import app.mural.decor.MuralCategory;
import app.mural.decor.MuralColor;
import app.mural.decor.MuralEditTool;
import app.mural.decor.MuralFilter;
import app.mural.decor.MuralInnerBorder;
import app.mural.decor.MuralStyle;
import app.mural.decor.MuralWall;
import app.mural.decor.util.BitmapUtils;
import app.mural.decor.util.ImageSizeUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.util.SpacesItemDecoration;
import com.jalvirix.mural.R;
import com.jalvirix.mural.adapter.MuralColorAdapter;
import com.jalvirix.mural.adapter.MuralFilterAdapter;
import com.jalvirix.mural.adapter.MuralInnerBorderAdapter;
import com.jalvirix.mural.adapter.MuralStyleItemAdapter;
import com.jalvirix.mural.adapter.MuralTypeAdapter;
import com.jalvirix.mural.adapter.MuralWallAdapter;
import com.jalvirix.mural.databinding.ActivityMuralBinding;
import com.jalvirix.mural.view.MuralFrameView;
import com.jalvirix.mural.view.MuralImageView;
import com.jalvirix.mural.view.MuralInnerBorderView;
import com.jalvirix.mural.view.MuralShadowView;
import com.jalvirix.mural.view.MuralSignatureView;

import jp.co.cyberagent.android.gpuimage.GPUImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * ARouter opens this activity by this path; the caller passes the source image path under the key
 * "picPath".
 */
@Route(path = "/mural/mural_activity")
public class MuralActivity extends BaseActivity {
    /**
     * Filled by ARouter.inject in onCreate. createLayers and the first layout listener read it, so
     * injection has to happen before setupViews.
     */
    @Autowired(name = "picPath")
    public String picPath = "";
    /**
     * The layer views are created fresh by createLayers. Later handlers change them in place
     * rather than rebuilding them.
     */
    private ImageView wallView;
    private MuralFrameView frameView;
    private MuralImageView photoView;
    private MuralInnerBorderView innerBorderView;

    /**
     * Holds every bottom panel so that showOnlyPanel can hide all but one. A panel missing from
     * this list is never hidden or shown by category clicks.
     */
    private List<View> toolPanels = new ArrayList<>();
    /**
     * The six tool icons. updateEditMode swaps each one between its selected and normal image.
     */
    private List<ImageView> editIcons = new ArrayList<>();

    private MuralTypeAdapter typeAdapter;
    private MuralStyleItemAdapter styleAdapter;
    private MuralFilterAdapter filterAdapter;
    private MuralColorAdapter colorAdapter;
    private MuralWallAdapter wallAdapter;
    private MuralInnerBorderAdapter innerBorderAdapter;

    /**
     * These are the current mural choices and their starting defaults. Style changes reset
     * muralColor to the first color of the new style.
     */
    private MuralStyle muralStyle = MuralStyle.MURAL_STYLE_ONE;
    private MuralColor muralColor = MuralColor.MURAL_STYLE_COLOR_NORMAL;
    private MuralInnerBorder innerBorder = MuralInnerBorder.MURAL_INNER_BORDER_NORMAL;
    private MuralEditTool editMode = MuralEditTool.MURAL_EDIT_BRIGHTNESS;
    private int wallResource = R.mipmap.m_normal_wall;
    private ActivityMuralBinding binding;
    /**
     * Read from the file at picPath. Entries 0 and 1 are passed as the size pair to the shadow,
     * frame, photo and inner-border layers.
     */
    private int[] imageSize;
    /**
     * Decoded once, scaled to the photo layer's first measured size.
     */
    private Bitmap scaledBitmap;
    /**
     * Starts as the same object as scaledBitmap. Flips and tone adjustments replace it, and
     * refreshImageView always draws this field.
     */
    private Bitmap editBitmap;
    /**
     * Both are built by initEditor when the edit tab opens or a tool is picked. applyAdjustment
     * uses both, so initEditor must have run before any adjustment.
     */
    private GPUImage imageEditor;
    private ToolProcessor filterProcessor;
    /**
     * One stored seek value per tool. updateEditMode restores the value of the chosen tool onto
     * the shared seek bar. Fade starts at 100 and correct at 0, while the rest start at 50.
     */
    private int brightness = 50;
    private int contrast = 50;
    private int saturation = 50;
    private int sharpen = 50;
    private int fade = 100;
    private int correct = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        initStatusBar();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mural);
        // MuralHandler receives the layout's click events through data binding.
        binding.setModel(new MuralHandler());
        // This must come before setupViews because createLayers reads picPath.
        ARouter.getInstance().inject(this);
        setupViews();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key asks for confirmation instead of closing. Returning true consumes the
        // event, so the default back handling never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //不希望执行父类的onKeyDown方法,在return this方法结束方法执行，避免退出当前的activity
            showExitDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The order matters: createLayers must run before setupListeners, which attaches to photoView.
     * setupPanels must fill toolPanels before any category click calls showOnlyPanel.
     */
    private void setupViews() {
        createLayers();
        setupListeners();
        setupPanels();
        setupEditIcons();
        setupTypeList();
        setupStyleList();
        setupFilterList();
        setupColorList();
        setupWallList();
        setupInnerBorderList();
    }

    private void createLayers() {
        imageSize = ImageSizeUtils.getImageSize(picPath);

        // Clears old children so that a repeated call does not stack a second set of layers.
        binding.muralContainer.removeAllViews();
        //墙面画框背景
        binding.muralContainer.setMuralStyle(muralStyle);
        //墙面图片
        wallView = new ImageView(getBaseContext());
        wallView.setId(R.id.muralWall);
        wallView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        wallView.setImageResource(wallResource);
        //图片层叠的阴影
        MuralShadowView shadowView = new MuralShadowView(getBaseContext());
        shadowView.setMuralStyle(muralStyle);
        shadowView.setOriginalSize(imageSize[0], imageSize[1]);
        //画框颜色
        frameView = new MuralFrameView(getBaseContext());
        frameView.setMuralStyle(muralStyle);
        frameView.setMuralColor(muralColor);
        frameView.setImageSize(imageSize[0], imageSize[1]);
        //画框图片
        photoView = new MuralImageView(getBaseContext());
        // applyColorFilter finds the photo layer by this id.
        photoView.setId(R.id.muralImage);
        photoView.setMuralStyle(muralStyle);
        photoView.setImageSize(imageSize[0], imageSize[1]);
        //画框内部花纹
        innerBorderView = new MuralInnerBorderView(getBaseContext());
        innerBorderView.setMuralStyle(muralStyle);
        innerBorderView.setMuralInnerBorder(innerBorder);
        innerBorderView.setOriginalSize(imageSize[0], imageSize[1]);
        //添加到容器中
        binding.muralContainer.addView(wallView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        binding.muralContainer.addView(shadowView);
        binding.muralContainer.addView(frameView);
        binding.muralContainer.addView(photoView);
        binding.muralContainer.addView(innerBorderView);
    }

    private void setupListeners() {
        // The photo's size is unknown until layout. This waits for the first pass with a positive
        // width, removes itself so the decode happens once, and then decodes the file at that
        // width and height.
        photoView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (photoView.getMeasuredWidth() > 0) {
                    photoView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    scaledBitmap = BitmapUtils.decodeScaled(picPath, photoView.getMeasuredWidth(), photoView.getMeasuredHeight());
                    // There are no edits yet, so the working bitmap is the decoded image itself.
                    editBitmap = scaledBitmap;
                    refreshImageView();
                }
            }
        });

        // Only user drags store and apply a value. setProgress calls from code, here and in
        // updateEditMode, arrive with fromUser false, so switching tools never triggers a render.
        binding.editSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Each stored value updates only the field of the current editMode. Any tool
                // outside these six cases still reaches applyAdjustment, but no value is stored
                // for it.
                if (fromUser) {
                    switch (editMode) {
                        case MURAL_EDIT_BRIGHTNESS:
                            brightness = progress;
                            break;
                        case MURAL_EDIT_SHARPEN:
                            sharpen = progress;
                            break;
                        case MURAL_EDIT_SATURATION:
                            saturation = progress;
                            break;
                        case MURAL_EDIT_CONTRAST:
                            contrast = progress;
                            break;
                        case MURAL_EDIT_FADE:
                            fade = progress;
                            break;
                        case MURAL_EDIT_CORRECT:
                            correct = progress;
                            break;

                    }
                    // The same progress drives whichever processor initEditor set up for the
                    // current tool.
                    applyAdjustment(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // This shows the starting brightness, because editMode starts as brightness. Since it is
        // set from code, nothing is rendered.
        binding.editSeekBar.setProgress(brightness);
    }

    private void setupEditIcons() {
        editIcons.add(binding.brightness);
        editIcons.add(binding.contrast);
        editIcons.add(binding.saturation);
        editIcons.add(binding.sharpen);
        editIcons.add(binding.fade);
        editIcons.add(binding.correct);
    }

    private void setupPanels() {
        toolPanels.add(binding.rcvStyle);
        toolPanels.add(binding.rcvFilter);
        toolPanels.add(binding.rcvColor);
        toolPanels.add(binding.rcvWall);
        toolPanels.add(binding.editPanel);
        toolPanels.add(binding.rcvInnerBorder);
        toolPanels.add(binding.signaturePanel);
    }

    /**
     * The category strip decides which bottom panel is visible. Some categories prepare state
     * before the panel is shown.
     */
    private void setupTypeList() {
        typeAdapter = new MuralTypeAdapter(R.layout.rcv_item_mural_type);
        binding.rcvType.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.HORIZONTAL, false));
        binding.rcvType.addItemDecoration(new SpacesItemDecoration(DensityUtils.dp2px(getBaseContext(), 1f), 0));
        binding.rcvType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MuralCategory category = typeAdapter.getData().get(position);
                // Style one has no frame colors. The click shows a toast and returns before the
                // selection or the panel changes.
                if (category == MuralCategory.COLOR && muralStyle == MuralStyle.MURAL_STYLE_ONE) {
                    showToast("风格1没有边框颜色哦，可以试试其他风格");
                    return;
                }
                // This reloads the colors for the style that is current now, since the style may
                // have changed since the list was last filled.
                if (category == MuralCategory.COLOR) {
                    setColorItemsById(muralStyle.getStyleId());
                }
                // Opening the edit tab builds a new GPUImage editor from the photo's current
                // bitmap.
                if (category == MuralCategory.EDIT) {
                    initEditor();
                }
                typeAdapter.setSelectedPosition(position);
                typeAdapter.notifyDataSetChanged();

                showPanel(category);
            }
        });
        // The strip shows one item per MuralCategory constant, in declaration order.
        typeAdapter.setList(Arrays.asList(MuralCategory.values()));
    }

    private void setupStyleList() {
        styleAdapter = new MuralStyleItemAdapter(R.layout.rcv_item_mural_type_item);
        binding.rcvStyle.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.HORIZONTAL, false));
        binding.rcvStyle.addItemDecoration(new SpacesItemDecoration(DensityUtils.dp2px(getBaseContext(), 10f), 0));
        binding.rcvStyle.setAdapter(styleAdapter);
        styleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                styleAdapter.setSelectedPosition(position);
                styleAdapter.notifyDataSetChanged();
                muralStyle = styleAdapter.getData().get(position);
                // The color resets to the first color listed for the new style, so findByStyleId
                // must return at least one entry for every style. Otherwise get(0) throws.
                muralColor = MuralColor.findByStyleId(muralStyle.getStyleId()).get(0);
                // A new style changes the container, frame and photo geometry, then the
                // inner-border layout.
                refreshFrameViews();
                setupInnerBorder();
            }
        });
        styleAdapter.setList(Arrays.asList(MuralStyle.values()));
    }

    private void setupFilterList() {
        filterAdapter = new MuralFilterAdapter(R.layout.rcv_item_mural_filter_item);
        binding.rcvFilter.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.HORIZONTAL, false));
        binding.rcvFilter.addItemDecoration(new SpacesItemDecoration(DensityUtils.dp2px(getBaseContext(), 10f), 0));
        binding.rcvFilter.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                filterAdapter.setSelectedPosition(position);
                filterAdapter.notifyDataSetChanged();
                // The filter only tints the view. editBitmap is left unchanged.
                applyColorFilter(filterAdapter.getData().get(position));
            }
        });
        filterAdapter.setList(Arrays.asList(MuralFilter.values()));
    }

    private void setupColorList() {
        colorAdapter = new MuralColorAdapter(R.layout.rcv_item_mural_type_item);
        binding.rcvColor.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.HORIZONTAL, false));
        binding.rcvColor.addItemDecoration(new SpacesItemDecoration(DensityUtils.dp2px(getBaseContext(), 10f), 0));
        binding.rcvColor.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                colorAdapter.setSelectedPosition(position);
                colorAdapter.notifyDataSetChanged();
                muralColor = colorAdapter.getData().get(position);
                refreshFrameViews();
            }
        });
        // The color list starts with only the default style's colors. Category and style clicks
        // refill it later.
        setColorItemsById(muralStyle.getStyleId());
    }

    private void setupWallList() {
        wallAdapter = new MuralWallAdapter(R.layout.rcv_item_mural_type_item);
        binding.rcvWall.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.HORIZONTAL, false));
        binding.rcvWall.addItemDecoration(new SpacesItemDecoration(DensityUtils.dp2px(getBaseContext(), 10f), 0));
        binding.rcvWall.setAdapter(wallAdapter);
        wallAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                wallAdapter.setSelectedPosition(position);
                wallAdapter.notifyDataSetChanged();
                // The wall layer is updated in place. wallResource is kept so the choice is
                // remembered in the field.
                wallResource = wallAdapter.getData().get(position).getImageRes();
                wallView.setImageResource(wallResource);
            }
        });
        wallAdapter.setList(Arrays.asList(MuralWall.values()));
    }

    private void setupInnerBorderList() {
        innerBorderAdapter = new MuralInnerBorderAdapter(R.layout.rcv_item_mural_type_item);
        binding.rcvInnerBorder.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.HORIZONTAL, false));
        binding.rcvInnerBorder.addItemDecoration(new SpacesItemDecoration(DensityUtils.dp2px(getBaseContext(), 10f), 0));
        binding.rcvInnerBorder.setAdapter(innerBorderAdapter);
        innerBorderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                innerBorderAdapter.setSelectedPosition(position);
                innerBorderAdapter.notifyDataSetChanged();
                innerBorder = innerBorderAdapter.getData().get(position);
                setupInnerBorder();
            }
        });
        innerBorderAdapter.setList(Arrays.asList(MuralInnerBorder.values()));
    }

    /**
     * This does nothing while colorAdapter is still null, which is the case before setupColorList
     * runs.
     */
    private void setColorItemsById(long id) {
        if (colorAdapter != null) {
            colorAdapter.setList(MuralColor.findByStyleId(id));
        }
    }

    /**
     * Maps each category to its panel. An unmatched category leaves every panel as it was.
     */
    private void showPanel(MuralCategory category) {
        switch (category) {
            case STYLE:
                showOnlyPanel(binding.rcvStyle);
                break;
            case FILTER:
                showOnlyPanel(binding.rcvFilter);
                break;
            case COLOR:
                showOnlyPanel(binding.rcvColor);
                break;
            case WALL:
                showOnlyPanel(binding.rcvWall);
                break;
            case EDIT:
                showOnlyPanel(binding.editPanel);
                break;
            case INNER_BORDER:
                showOnlyPanel(binding.rcvInnerBorder);
                break;
            case SIGNATURE:
                showOnlyPanel(binding.signaturePanel);
                break;
            default:
                break;
        }
    }

    /**
     * Panels are compared by identity. Every other registered panel becomes GONE, so it also gives
     * up its layout space. Passing a view that is not in toolPanels hides them all.
     */
    private void showOnlyPanel(View panel) {
        for (int i = 0; i < toolPanels.size(); i++) {
            toolPanels.get(i).setVisibility(panel == toolPanels.get(i) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The style is applied first and a new layout is requested. The bitmap is then fitted to the
     * size measured in that next pass. Each call adds one listener that removes itself after
     * firing once.
     */
    private void refreshImageView() {
        photoView.setMuralStyle(muralStyle);
        photoView.requestLayout();
        photoView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                photoView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                photoView.setImageBitmap(BitmapUtils.fitToSize(editBitmap, photoView.getMeasuredWidth(),
                        photoView.getMeasuredHeight()));
                photoView.invalidate();
            }
        });
    }

    private void refreshFrameViews() {
        // The container, the frame and then the photo are all updated, because a style change can
        // alter each one's size.
        binding.muralContainer.setMuralStyle(muralStyle);
        frameView.setMuralStyle(muralStyle);
        frameView.setMuralColor(muralColor);

        frameView.requestLayout();
        frameView.invalidate();

        refreshImageView();
    }

    /**
     * Returns early when the photo layer does not exist yet. Otherwise a new GPUImage is created
     * on every call, seeded with photoView.getCurrentBitmap(). The result of
     * editMode.getProcessor() is handed both to a ToolProcessor, which applyAdjustment uses to set
     * values, and to GPUImage as its filter.
     */
    private void initEditor() {
        if (photoView == null) {
            return;
        }

        imageEditor = new GPUImage(this);
        imageEditor.setImage(photoView.getCurrentBitmap());
        filterProcessor = new ToolProcessor(editMode.getProcessor());
        imageEditor.setFilter(editMode.getProcessor());
    }

    /**
     * Only the confirm button closes the activity. Dismissing the dialog keeps the user on the
     * screen.
     */
    private void showExitDialog() {
        ConfirmDialog dialog = new ConfirmDialog(MuralActivity.this);
        dialog.setOnConfirmClickListener(new ConfirmDialog.ConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                finish();
            }
        });
        dialog.show();
    }

    /**
     * This scans the container's children for the photo id. If several match, the last one wins.
     * If none match, nothing happens.
     */
    private void applyColorFilter(MuralFilter filter) {
        MuralImageView target = null;
        ViewGroup parent = binding.muralContainer;
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i).getId() == R.id.muralImage) {
                target = (MuralImageView) parent.getChildAt(i);
            }
        }

        if (target != null) {
            //初始化一个颜色矩阵
            ColorMatrix cm = new ColorMatrix();
            // The filter's array is loaded as an Android 4x5 color matrix, which is 20 floats.
            cm.set(filter.getColorMatrix());
            //给View设置颜色过滤器
            target.setColorFilter(new ColorMatrixColorFilter(cm));
        }
    }

    /**
     * The progress value goes to the current processor, GPUImage renders, and the filtered bitmap
     * replaces editBitmap. This means later flips work on the adjusted image. The bitmap is set
     * directly, without the fitToSize step that refreshImageView uses.
     */
    private void applyAdjustment(int progress) {
        if (photoView == null) {
            return;
        }
        filterProcessor.setValue(progress);
        imageEditor.requestRender();
        editBitmap = imageEditor.getBitmapWithFilterApplied();
        photoView.setImageBitmap(editBitmap);
        photoView.invalidate();
    }

    /**
     * As with the photo, the border pattern is applied only after the layout for the new style has
     * been measured.
     */
    private void setupInnerBorder() {
        innerBorderView.setMuralStyle(muralStyle);
        innerBorderView.requestLayout();
        innerBorderView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                innerBorderView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                innerBorderView.setMuralInnerBorder(innerBorder);
                innerBorderView.invalidate();
            }
        });
    }

    /**
     * Moves the signature pad to its next pen state, then shows the icon for that state: 1 is
     * bold, 2 is medium and 3 is slim. Any other state leaves the icon unchanged.
     */
    private void updatePenState() {
        binding.signatureView.changePenState();

        switch (binding.signatureView.getCurrentPenState()) {
            case 2:
                binding.penSignatureType.setImageResource(R.mipmap.m_mural_signature_medium_pen);
                break;
            case 3:
                binding.penSignatureType.setImageResource(R.mipmap.m_mural_signature_slim_pen);
                break;
            case 1:
                binding.penSignatureType.setImageResource(R.mipmap.m_mural_signature_bold_pen);
                break;
        }
    }

    /**
     * Switches the active tool. The tool's stored value is loaded onto the seek bar without
     * rendering, each icon is swapped to its selected or normal image, and the tool's label is
     * shown.
     */
    private void updateEditMode(MuralEditTool tool) {
        editMode = tool;
        switch (editMode) {
            case MURAL_EDIT_SHARPEN:
                binding.editSeekBar.setProgress(sharpen);
                break;
            case MURAL_EDIT_SATURATION:
                binding.editSeekBar.setProgress(saturation);
                break;
            case MURAL_EDIT_CONTRAST:
                binding.editSeekBar.setProgress(contrast);
                break;
            case MURAL_EDIT_FADE:
                binding.editSeekBar.setProgress(fade);
                break;
            case MURAL_EDIT_CORRECT:
                binding.editSeekBar.setProgress(correct);
                break;
            case MURAL_EDIT_BRIGHTNESS:
                binding.editSeekBar.setProgress(brightness);
                break;
        }

        for (ImageView icon : editIcons) {
            if (icon.getId() == editMode.getViewId()) {
                icon.setImageResource(editMode.getSelectedIcon());
            } else {
                // Each icon's id must match a MuralEditTool view id, because its normal image is
                // looked up through that id.
                icon.setImageResource(MuralEditTool.findByViewId(icon.getId()).getNormalIcon());
            }
        }

        binding.editName.setText(editMode.getLabel());
        // The correct tool is the only one that shows its extra icon and hint.
        binding.correctIcon.setVisibility(editMode.getViewId() == R.id.correct ? View.VISIBLE : View.GONE);
        binding.correctHint.setVisibility(editMode.getViewId() == R.id.correct ? View.VISIBLE : View.GONE);

        // The editor is rebuilt so the shared seek bar now drives this tool's processor.
        initEditor();
    }

    /**
     * Handles clicks from the data-bound layout. It dispatches on the clicked view's id, and only
     * one branch runs per click.
     */
    public class MuralHandler {
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.back) {
                showExitDialog();
            } else if (id == R.id.brightness) {
                updateEditMode(MuralEditTool.MURAL_EDIT_BRIGHTNESS);
            } else if (id == R.id.contrast) {
                updateEditMode(MuralEditTool.MURAL_EDIT_CONTRAST);
            } else if (id == R.id.saturation) {
                updateEditMode(MuralEditTool.MURAL_EDIT_SATURATION);
            } else if (id == R.id.sharpen) {
                updateEditMode(MuralEditTool.MURAL_EDIT_SHARPEN);
            } else if (id == R.id.fade) {
                updateEditMode(MuralEditTool.MURAL_EDIT_FADE);
            } else if (id == R.id.correct) {
                updateEditMode(MuralEditTool.MURAL_EDIT_CORRECT);
            } else if (id == R.id.edit_right_and_left) {
                // The boolean is false for the left-right button and true for the up-down button.
                // The flipped bitmap replaces editBitmap and is fitted again to the photo layer.
                editBitmap = BitmapUtils.flip(editBitmap, false);
                refreshImageView();
            } else if (id == R.id.edit_up_and_down) {
                editBitmap = BitmapUtils.flip(editBitmap, true);
                refreshImageView();
            } else if (id == R.id.move_signature) {
                // The container moves the placed signature layer by itself.
                binding.muralContainer.moveSignature();
            } else if (id == R.id.pen_signature_type) {
                updatePenState();
            } else if (id == R.id.signature_color) {
                final SignatureColorDialog colorDialog = new SignatureColorDialog(MuralActivity.this);
                colorDialog.setColorCheckListener(new SignatureColorDialog.ColorCheckListener() {
                    @Override
                    public void onColorChecked(int color) {
                        // The chosen color only affects strokes drawn from now on. The dialog
                        // passes it straight to the pad.
                        binding.signatureView.setPaintColor(color);
                    }
                });
                colorDialog.show();
            } else if (id == R.id.signature_rest) {
                // Reset wipes the pad and removes the signature layer that was already placed on
                // the mural.
                binding.signatureView.clear();
                int childCount = binding.muralContainer.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    if (R.id.muralSignature == binding.muralContainer.getChildAt(i).getId()) {
                        binding.muralContainer.removeViewAt(i);
                    }
                }
            } else if (id == R.id.signature_ok) {
                // A blank pad is refused with a toast before any file is written.
                if (!binding.signatureView.isSigned()) {
                    showToast("还没书写签名哦!");
                    return;
                }
                try {
                    // The signature always goes to the same cache file, so each save overwrites
                    // the previous one.
                    final String path = getBaseContext().getCacheDir() + "/signature.png";
                    if (binding.signatureView.saveTo(path)) {
                        final MuralSignatureView signature = new MuralSignatureView(getBaseContext());
                        signature.setId(R.id.muralSignature);
                        signature.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        // The layer's size is known only after layout. The saved file is then
                        // decoded and fitted to that width and height.
                        signature.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                signature.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                Bitmap bitmap = BitmapUtils.decodeFile(path);
                                Bitmap fitBitmap = BitmapUtils.fitToSize(bitmap, signature.getWidth(), signature.getHeight());
                                signature.setImageBitmap(fitBitmap);
                                signature.invalidate();
                            }
                        });
                        // Any earlier signature layer is removed, so the mural keeps one
                        // signature. The new one is added last and sits above every other layer.
                        int childCount = binding.muralContainer.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            if (R.id.muralSignature == binding.muralContainer.getChildAt(i).getId()) {
                                binding.muralContainer.removeViewAt(i);
                            }
                        }
                        binding.muralContainer.addView(signature);
                        // The pad is cleared once its content has been turned into a mural layer.
                        binding.signatureView.clear();
                    } else {
                        showToast("添加签名失败，请重试");
                    }
                } catch (IOException ex) {
                    ex.printStackTrace();
                    showToast("添加签名失败，请重试");
                }
            } else if (id == R.id.save) {
                // Save is disabled until onPostExecute runs, so repeated taps cannot start a
                // second write.
                binding.save.setClickable(false);
                showLoading();
                // The container, with all its layers and the signature, is captured as a
                // drawing-cache bitmap on the UI thread. Only the compression and the file write
                // run in the background.
                binding.muralContainer.setDrawingCacheEnabled(true);
                binding.muralContainer.buildDrawingCache(true);
                final Bitmap drawing = binding.muralContainer.getDrawingCache();
                // The file goes in the public Pictures directory. Its name carries the current
                // time in milliseconds, so each save gets a new name.
                final String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/mural" + System.currentTimeMillis() + ".png";
                new AsyncTask<Bitmap, Integer, Boolean>() {
                    @Override
                    protected Boolean doInBackground(Bitmap... bitmap) {
                        boolean isSuccess = true;
                        OutputStream out;
                        //compress format to byte array
                        ByteArrayOutputStream bao = new ByteArrayOutputStream();
                        // PNG is lossless, so the quality value of 100 does not change the output.
                        drawing.compress(Bitmap.CompressFormat.PNG, 100, bao);
                        byte[] picBuffer = bao.toByteArray();
                        if (picBuffer != null) {
                            final File file = new File(path);
                            // An existing file at the same path is deleted before writing.
                            if (file.exists()) {
                                file.delete();
                            }
                            out = null;
                            try {
                                // If the file cannot be opened, the save is marked failed and the
                                // write is skipped.
                                out = new FileOutputStream(file);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                                isSuccess = false;
                            }
                            if (out != null) {
                                try {
                                    out.write(picBuffer);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    isSuccess = false;
                                } finally {
                                    try {
                                        out.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        isSuccess = false;
                                    }
                                }
                            }
                        } else {
                            isSuccess = false;
                        }
                        return isSuccess;
                    }

                    @Override
                    protected void onCancelled(Boolean isSuccess) {
                        super.onCancelled(isSuccess);
                    }

                    @Override
                    protected void onPostExecute(Boolean isSuccess) {
                        super.onPostExecute(isSuccess);
                        hideLoading();
                        binding.save.setClickable(true);
                        // On success the saved path is shown and the activity closes. On failure
                        // the user stays on the screen, and the save button has already been
                        // re-enabled.
                        if (isSuccess) {
                            showToast("已保存" + path);
                            finish();
                        } else {
                            showToast("保存失败，请重试");
                        }
                    }

                    @Override
                    protected void onProgressUpdate(Integer... values) {
                        super.onProgressUpdate(values);
                    }

                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                    }

                    @Override
                    protected void onCancelled() {
                        super.onCancelled();
                    }
                }.execute(drawing);

            }
        }

    }
}
