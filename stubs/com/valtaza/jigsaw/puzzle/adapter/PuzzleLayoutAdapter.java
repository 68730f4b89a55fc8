/*
 * Small working stand-in, written for this project, for the outside library
 * com.valtaza.jigsaw (the picture collage). Only what the app uses.
 */
package com.valtaza.jigsaw.puzzle.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.jigsaw.puzzle.PuzzleLayout;
import com.valtaza.jigsaw.puzzle.PuzzleView;

import java.util.ArrayList;
import java.util.List;

/**
 * List of layouts to pick from. Each item inflates the given layout (a ViewGroup root) and shows
 * a preview of its layout's areas inside it.
 */
public class PuzzleLayoutAdapter extends RecyclerView.Adapter<PuzzleLayoutAdapter.Holder> {

    /** Told which layout was tapped. */
    public interface OnItemClickListener {
        void onItemClick(PuzzleLayout layout);
    }

    private final int itemLayoutId;
    private List<PuzzleLayout> listDatas = new ArrayList<>();
    private OnItemClickListener listener;

    public PuzzleLayoutAdapter(int itemLayoutId) {
        this.itemLayoutId = itemLayoutId;
    }

    public void setListDatas(List<PuzzleLayout> listDatas) {
        this.listDatas = listDatas;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewGroup root = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false);
        // Preview: the layout's outlines in white on grey, inset a little from the item's edges.
        PuzzleView preview = new PuzzleView(parent.getContext(), null);
        preview.setBackgroundColor(Color.GRAY);
        int margin = Math.round(4 * parent.getResources().getDisplayMetrics().density);
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.setMargins(margin, margin, margin, margin);
        root.addView(preview, lp);
        return new Holder(root, preview);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.preview.setPuzzleLayout(listDatas.get(position));
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (listener != null && pos != RecyclerView.NO_POSITION) {
                listener.onItemClick(listDatas.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return listDatas.size();
    }

    /** Holds an item's preview view. */
    static class Holder extends RecyclerView.ViewHolder {
        final PuzzleView preview;

        Holder(View itemView, PuzzleView preview) {
            super(itemView);
            this.preview = preview;
        }
    }
}
