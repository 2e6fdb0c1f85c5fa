/*
 * Shows one image full screen in a zoomable photo view: onCreate sets up the toolbar, whose
 * navigation button finishes the activity, and loads the url read from the launch extras through
 * ImageZoomArgs.
 */
package com.ellelio.view.ui.image;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.country.ui.ViewExtensionsKt;
import app.figures.binding.PhotoViewBinding;

/**
 * Shows one image (the ImageZoomArgs url) on the whole screen, in the zoomable photo view.
 */
public final class ImageZoomActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PhotoViewBinding binding = PhotoViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        ViewExtensionsKt.loadImage(binding.photoView, ImageZoomArgs.fromBundle(getIntent().getExtras()).getUrl());
    }
}
