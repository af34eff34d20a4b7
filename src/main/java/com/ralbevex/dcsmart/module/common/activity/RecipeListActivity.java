/*
 * Shows the recipe list either full screen or embedded, which is decided by whether
 * MedicationSelector.recipeCallback is set at creation. onCreate fixes the mode and window look
 * before the base sets content. initData sizes an embedded root to 80% of the screen, prepares the
 * adapter for the health type and mode, then loads recipes into a two-column grid.
 * checkedChangeEvent switches between the grid and a single-column list. onDestroy clears the
 * shared callback.
 */
package com.ralbevex.dcsmart.module.common.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityRecipeBinding;
import com.ralbevex.dcsmart.model.base.BaseActivity;
import com.ralbevex.dcsmart.module.common.util.MedicationSelector;
import com.ralbevex.dcsmart.module.common.vm.RecipeVM;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.module.base.utils.ScreenUtils;
import com.ralbevex.module.base.widget.Divider;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class RecipeListActivity extends BaseActivity<ActivityRecipeBinding, RecipeVM> {

    /**
     * Fixed in onCreate before super.onCreate, then read by initData and initImmersionBar.
     */
    private boolean isEmbedded = false;

    /**
     * Keeps one decoration on the list: the one added by initData or by an earlier call is removed
     * first. false gives a 4dp-wide spacer and a two-column grid; true gives a 4dp-high spacer and
     * a linear list; the adapter is then re-set.
     */
    private void updateLayoutMode(Boolean isChecked) {
        binding.rvRecipe.removeItemDecorationAt(0);
        if (!isChecked) {
            binding.rvRecipe.addItemDecoration(
                    Divider.builder()
                            .width(AutoSizeUtils.dp2px(this, 4f))
                            .color(Color.parseColor("#00000000"))
                            .build()
            );
            binding.rvRecipe.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        } else {
            binding.rvRecipe.addItemDecoration(
                    Divider.builder()
                            .height(AutoSizeUtils.dp2px(this, 4f))
                            .color(Color.parseColor("#00000000"))
                            .build()
            );
            binding.rvRecipe.setLayoutManager(new LinearLayoutManager(this));
        }
        binding.rvRecipe.setAdapter(viewModel.adapter);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.title.set("处方列表");
        if (isEmbedded) {
            // Width and height are multiplied before dividing, in integer math: a 1080 by 1920
            // screen gives 864 by 1536.
            binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(ScreenUtils.getScreenWidth() * 8 / 10, ScreenUtils.getScreenHeight() * 8 / 10));
        }

        viewModel.initAdapter(getIntent().getStringExtra("medicationHealthType"), isEmbedded);
        // The divider orientation follows checked, but the manager set below is always the
        // two-column grid; "#00000000" has zero alpha, so the divider only adds space.
        Divider divider = viewModel.checked.get()
                ? Divider.builder()
                .height(AutoSizeUtils.dp2px(this, 4f))
                .color(Color.parseColor("#00000000")).build()
                : Divider.builder()
                .width(AutoSizeUtils.dp2px(this, 4f))
                .color(Color.parseColor("#00000000")).build();
        binding.rvRecipe.addItemDecoration(divider);
        binding.rvRecipe.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.rvRecipe.setAdapter(viewModel.adapter);
        viewModel.adapter.setEmptyView(R.layout.layout_empty);
        viewModel.loadRecipes();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before any view exists, so the mode holds for this activity's whole life.
        isEmbedded = MedicationSelector.recipeCallback != null;
        // Android accepts requestWindowFeature only before content is added to the window, and
        // throws afterwards, so this runs before the base sets the content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Only the full-screen mode applies AppTheme; the embedded mode keeps its declared theme
        // and gets a drawable window background.
        if (!isEmbedded) {
            setTheme(R.style.AppTheme);
        } else {
            getWindow().setBackgroundDrawable(AppUtils.getDrawable(R.drawable.shape_ff_12));
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initImmersionBar() {
        // The embedded window skips the base status bar setup.
        if (!isEmbedded) {
            super.initImmersionBar();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A list closed without a pick drops its caller's callback, so the next list opened for
        // another screen is not embedded and does not answer the closed one.
        MedicationSelector.recipeCallback = null;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        viewModel.checkedChangeEvent.observe(this, this::updateLayoutMode);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_recipe;
    }

    @Override
    public int getVariableId() {
        return 67;
    }
}
