package com.solraren.printer_droid.ui.newOrder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solraren.printer_droid.R;
import com.solraren.printer_droid.ui.base.BaseViewHolder;

import java.io.File;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * Shows the picked files of an order, each with a delete control, followed by one "add" cell that
 * is always last; getItemCount() is therefore one more than the number of files.
 */
public class FilesAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private static final int VIEW_TYPE_FILE = 0;
    private static final int VIEW_TYPE_ADD = 1;

    private ArrayList<String> mFiles;
    private FilesAdapter.Callback mCallback;

    public FilesAdapter(ArrayList<String> files) {
        this.mFiles = files;
    }

    public void setCallback(FilesAdapter.Callback callback) {
        mCallback = callback;
    }

    /**
     * Appends the paths to the files already shown, so the list passed to the constructor must be
     * mutable.
     */
    public void addItems(ArrayList<String> files) {
        mFiles.addAll(files);
        notifyDataSetChanged();
    }

    /**
     * Removing a file shifts the later cells, so they are rebound so that their click lambdas
     * capture the new positions.
     */
    public void deleteItem(int position) {
        mFiles.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount() - position);
    }

    @Override
    public int getItemCount() {
        return mFiles.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position < mFiles.size() ? VIEW_TYPE_FILE : VIEW_TYPE_ADD;
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_FILE:
                return new FilesAdapter.ViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_file,
                                parent, false));
            case VIEW_TYPE_ADD:
            default:
                return new FilesAdapter.AddViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_file,
                                parent, false));
        }
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_file_name)
        TextView tvFileName;
        @BindView(R.id.ib_delete_file)
        ImageButton ibDeleteFile;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            final String path = mFiles.get(position);
            // Only the file's own name is shown, not its folder.
            tvFileName.setText(new File(path).getName());
            ibDeleteFile.setOnClickListener(v -> mCallback.onDeleteFileClick(position, path));
        }

        @Override
        protected void clear() {
            tvFileName.setText("");
        }
    }

    /**
     * The last cell; a tap asks the screen to pick more files.
     */
    public class AddViewHolder extends BaseViewHolder {

        public AddViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            itemView.setOnClickListener(v -> mCallback.onAddFileClick());
        }

        @Override
        protected void clear() {

        }
    }

    public interface Callback {
        void onAddFileClick();

        /**
         * Carries the cell's position and the file's path, so the screen can drop the path from
         * its upload queue too.
         */
        void onDeleteFileClick(int position, String path);
    }
}
