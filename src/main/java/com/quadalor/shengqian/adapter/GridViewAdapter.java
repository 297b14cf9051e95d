/*
 * Shows picked image paths as grid tiles with a delete button, using the literal entry "add" as
 * the plus tile. getView binds a tile and also edits the shared list: it trims entries at or past
 * the ninth slot and removes "add" when the list grows beyond nine. A delete click removes an
 * entry, adds "add" back if it is missing, and refreshes through updateData. The list is held by
 * reference, so these edits also change the caller's list.
 */
package com.quadalor.shengqian.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quadalor.shengqian.R;

import java.util.ArrayList;

public class GridViewAdapter extends BaseAdapter {

	private LayoutInflater mInflater;
	private Context mContext;
	private ArrayList<String> imagess;

	public GridViewAdapter(Context context, ArrayList<String> imagess) {
		this.mContext = context;
		this.imagess = imagess;
		mInflater = (LayoutInflater) this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		if (imagess != null && imagess.size() > 0) {
			return imagess.size();
		}
		return 0;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the path.
		return position;
	}

	@Override
	public long getItemId(int position) {

		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;

		if (convertView == null) {
			holder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.horizontal_list_item, null);
			holder.mImage = (ImageView) convertView.findViewById(R.id.img_list_item);
			holder.close = (ImageView) convertView.findViewById(R.id.delete_iv);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// The delete button appears on real images only when the list has more than one entry.
		if (!imagess.get(position).equals("add") && imagess.size() > 1) {
			holder.close.setVisibility(View.VISIBLE);
		}
		// The "add" entry shows the plus drawable and never a delete button.
		if (imagess.get(position).equals("add")) {
			Glide.with(mContext).load(R.mipmap.big_plus).into(holder.mImage);
			holder.close.setVisibility(View.GONE);
		} else {
			Glide.with(mContext).load(imagess.get(position)).into(holder.mImage);
		}
		if ((position + 1) == imagess.size() && imagess.get(position).equals("add")) {
			holder.close.setVisibility(View.GONE);
		}
		// Binding position 9 removes that entry and refreshes the grid.
		if (position == 9) {
			imagess.remove(position);
			updateData(imagess);
		}
		// Past nine entries the plus tile is dropped, so the grid holds only images.
		if (imagess.size() > 9) {
			imagess.remove("add");
			holder.close.setVisibility(View.VISIBLE);
		}
		holder.close.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
			}
		});
		holder.close.setOnClickListener(view -> {
			// Removal is by value, so with duplicate paths the first matching entry goes, not
			// necessarily this tile.
			imagess.remove(imagess.get(position));
			// Deleting frees a slot, so the plus tile is added back at the end if it was missing.
			if (!imagess.contains("add")) {
				imagess.add("add");
			}
			updateData(imagess);
		});
		return convertView;
	}

	/**
	 * A null argument keeps the current list but still refreshes the grid.
	 */
	public void updateData(ArrayList<String> imagess) {
		if (imagess != null) {
			this.imagess = imagess;
		}
		notifyDataSetChanged();
	}

	private class ViewHolder {
		private ImageView mImage;
		private ImageView close;
	}
}
