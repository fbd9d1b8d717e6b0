/*
 * Hosts a CropImageView for cropping an image, with a toolbar offering back navigation and a
 * submit action. onCreate sets up the toolbar, tints its back arrow from the theme's
 * album_element_color, and registers the activity as the crop view's save-complete listener.
 * onDestroy removes that registration. Choosing submit asks the crop view to save the bitmap into
 * a cropTemp folder under the app cache directory.
 */
package com.zhihu.matisse.internal.ui;

import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.zhihu.matisse.R;
import com.zhihu.matisse.internal.ui.widget.CropImageView;

import java.io.File;

/**
 * @describe 图片裁剪
 */
public class ImageCropActivity extends AppCompatActivity implements CropImageView.c {
    public CropImageView cropImageView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        setTheme(0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_crop);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(R.string.crop);

        Drawable navigationIcon = toolbar.getNavigationIcon();
        TypedArray ta = getTheme().obtainStyledAttributes(new int[]{R.attr.album_element_color});
        int color = ta.getColor(0, 0);
        // The TypedArray must be recycled after reading; the colour falls back to 0 when the
        // attribute is absent from the theme.
        ta.recycle();
        navigationIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN);

        cropImageView = findViewById(R.id.cv_crop_image);
        cropImageView.setOnBitmapSaveCompleteListener(this);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        menu.add(R.string.button_submit_default).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the listener so the view keeps no reference to the destroyed activity.
        cropImageView.setOnBitmapSaveCompleteListener(null);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (item.getTitle().equals(getString(R.string.button_submit_default))) {
            cropImageView.saveBitmapToFile(new File(getCacheDir() + "/ImagePicker/cropTemp/"), 0, 0, false);
        }
        return super.onOptionsItemSelected(item);
    }
}
