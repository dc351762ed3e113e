/*
 * Binds a list of SemModel entries to rows inflated from sem_item, setting each row's image, name
 * and text from the entry at its position. A tap on a row passes that row's current adapter
 * position to the single OnItemClickListener set by the owning screen, which maps it back into the
 * same list. The list is kept by reference, so the adapter and its owner read the same entries.
 */
package sysatec.mobilenumbertracker.phonetracker.mobilelocation.simcardhistory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sysatec.mobilenumbertracker.phonetracker.mobilelocation.R;

/**
 * Shows each entry in a row of icon, name and text; a tap on a row hands its position to the
 * OnItemClickListener.
 */
public class CustAdapter extends RecyclerView.Adapter<CustAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Used only to get a LayoutInflater for new rows.
     */
    private final Context context;
    /**
     * Kept as given rather than copied, so a position from onItemClick indexes the caller's own
     * list.
     */
    private final ArrayList<SemModel> semList;
    private OnItemClickListener listener;

    public CustAdapter(Context context, ArrayList<SemModel> semList) {
        this.context = context;
        this.semList = semList;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; attaching here would
        // add it twice.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.sem_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Positions map one to one onto list indexes, so row 3 always shows semList.get(3).
        SemModel model = semList.get(position);
        holder.image.setImageResource(model.image);
        holder.name.setText(model.name);
        holder.text.setText(model.text);
    }

    @Override
    public int getItemCount() {
        return semList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView name;
        TextView text;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.name);
            text = itemView.findViewById(R.id.text);
            // The listener is set once per holder but reads the position at tap time, so a
            // recycled holder reports the row it shows now.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(getBindingAdapterPosition());
                }
            });
        }
    }
}
