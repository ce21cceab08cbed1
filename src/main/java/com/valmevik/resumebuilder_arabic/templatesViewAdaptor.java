/*
 * Feeds a RecyclerView of resume templates, binding the name, description and image at the same
 * position of three parallel arrays and reporting taps through onTemplateClick.
 */
package com.valmevik.resumebuilder_arabic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.function.IntConsumer;

public class templatesViewAdaptor  extends RecyclerView.Adapter<templatesViewAdaptor.resumeViewHolder> {

    /**
     * Entry i of list, description and images describes template i. getItemCount uses
     * images.length, so list and description need at least as many entries.
     */
    String []  list;
    String []  description;
    int []  images;
    Context context;
    /** Called with the position of the template row that is tapped. */
    public IntConsumer onTemplateClick;

    public templatesViewAdaptor( Context ctx, String [] list , String [] description, int [] images)
    {
        this.list = list;
        this.description = description;
        this.images = images;
        context = ctx;
    }

    @Override
    public templatesViewAdaptor.resumeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.template_row,parent,false);
        return new resumeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(resumeViewHolder holder, int position) {
        holder.templateName.setText(list[position]);
        holder.description.setText (description[position]);
        holder.templateImages.setImageResource(images[position]);
        // The position is read at tap time, not at bind time, so it follows later moves.
        // onTemplateClick must be set before any row is tapped, because it is called without a
        // null check.
        holder.itemView.setOnClickListener(v -> onTemplateClick.accept(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return images.length;
    }

    /**
     * Looks up the three child views once per inflated row, so binding only sets their contents.
     */
    public static class resumeViewHolder extends RecyclerView.ViewHolder {
        TextView templateName;
        TextView description;
        ImageView templateImages;

        public resumeViewHolder(View view) {
            super(view);
            templateName = view.findViewById(R.id.templateName);
            description = view.findViewById (R.id.templateDescription);
            templateImages = view.findViewById(R.id.resumeImageView);
        }

    }

}
