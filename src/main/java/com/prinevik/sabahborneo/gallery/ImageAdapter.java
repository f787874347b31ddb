/*
 * Feeds a Gallery one full-size ImageView for each drawable id in myImageIds, and writes the index
 * of the view it last built into a static field that the gallery screens read. Callers must fill
 * myImageIds before the gallery asks for a count, since getCount reads its length. Creating a new
 * adapter resets that shared index to 0.
 */
package com.prinevik.sabahborneo.gallery;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

/**
 * Gallery adapter: one image a drawable id of myImageIds, each as wide as the gallery.
 */
public class ImageAdapter extends BaseAdapter {

	Context context;
	public Integer[] myImageIds;

	/**
	 * The index of the image last put on screen, which the gallery screens poll for their
	 * counter and caption.
	 */
	public static int position;

	public ImageAdapter(Context context) {
		this.context = context;
		// A new gallery opens on its first image.
		position = 0;
	}

	public int getCount() {
		return myImageIds.length;
	}

	public Object getItem(int position) {
		return myImageIds[position];
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// The static is overwritten on every call, so it holds whichever position was built last,
		// not necessarily the selected one.
		ImageAdapter.position = position;
		// convertView is never reused, so every call makes a new view.
		ImageView imageView = new ImageView(context);
		imageView.setImageResource(myImageIds[position]);
		imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		imageView.setLayoutParams(new Gallery.LayoutParams(
				Gallery.LayoutParams.MATCH_PARENT,
				Gallery.LayoutParams.MATCH_PARENT));
		return imageView;
	}

}
