/*
 * Shows one row per resume profile in a list, taking each field from parallel arrays that share
 * the same index. getCount takes the size from the resume id array, so every other array must have
 * at least that many entries. getView reuses a recycled row view when one is given and fills the
 * photo, text fields and contact icons. It resets every visibility it changes, so a reused row
 * keeps nothing from its last use.
 */
package com.valmevik.resumebuilder_arabic;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valmevik.resumebuilder_arabic.ui.profiles.ProfilesViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("ALL")
public class ProfilesCustomAdaptor extends BaseAdapter {

    /**
     * Element i of each of these arrays belongs to the same profile, the one at list position i.
     */
    private String      []  resumeID;
    private String      []  identifyName;
    private String      []  identifyJobTitle;
    private String      []  identifyAddress;
    private String      []  identifyPhone;
    private String      []  identifyEmail;
    /**
     * Raw image bytes per profile; a null entry shows the placeholder drawable.
     */
    private byte        [][]  profilePhotos;
    private Context context;
    private LayoutInflater layoutInflater;
    private ProfilesViewModel profilesViewModel;
    NavMenuItemViewModel navMenuItemViewModel;
    ConstraintLayout identifySummary;

    public ProfilesCustomAdaptor( String []  resumeID ,byte[][]  profilePhotos ,String []  name , String [] jobTitle , String [] address , String [] phone , String [] email , Context context)
    {
        this.resumeID = resumeID;
        this.identifyName = name;
        this.identifyJobTitle = jobTitle;
        this.identifyAddress = address;
        this.identifyPhone = phone;
        this.identifyEmail = email;
        this.profilePhotos = profilePhotos;
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService (Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount()
    {
        return resumeID.length;
    }
    /**
     * No item objects or ids are exposed: getItem always gives null and getItemId always gives 0.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }
    @Override
    public long getItemId(int position) {
        return 0;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView==null)
        {
            convertView = layoutInflater.inflate(R.layout.profile_row, parent, false);
        }

        ImageView editProfileSummary = convertView.findViewById (R.id.editProfileSummary);
        TextView identifyNameSummary = convertView.findViewById (R.id.identifyNameSummary);
        TextView identifyJobTitleSummary = convertView.findViewById (R.id.identifyJobTitleSummary);
        TextView identifyAddressSummary = convertView.findViewById (R.id.identifyAddressSummary);
        TextView identifyPhoneSummary = convertView.findViewById (R.id.identifyPhoneSummary);
        TextView identifyEmailSummary = convertView.findViewById (R.id.identifyEmailSummary);
        TextView identifyResumeID = convertView.findViewById (R.id.identifyResumeID);

        ImageView addressImage = convertView.findViewById (R.id.addressImage);
        ImageView phoneImage = convertView.findViewById (R.id.phoneImage);
        ImageView emailImage = convertView.findViewById (R.id.emailImage);

        byte[] image = profilePhotos[position];

        // Null bytes get the placeholder. Other bytes are decoded, and bytes that do not decode
        // give a null bitmap, which leaves the image view empty.
        if (image != null){
            Bitmap imageB= getImage(image);
            CircleImageView imageview=convertView.findViewById(R.id.profileImage);
            imageview.setImageBitmap(imageB);
        }
        else {
            CircleImageView imageView =  convertView.findViewById(R.id.profileImage);
            imageView.setImageDrawable(context.getDrawable(R.drawable.ic_baseline_photo_24));
        }
        identifyResumeID.setText (resumeID [position]);
        identifyNameSummary .setText (identifyName [position]);
        identifyJobTitleSummary .setText (identifyJobTitle [position]);
        identifyAddressSummary .setText (identifyAddress [position]);
        identifyPhoneSummary .setText (identifyPhone [position]);
        identifyEmailSummary .setText (identifyEmail [position]);

        // The field keeps only the summary layout of the row bound last.
        identifySummary = convertView.findViewById (R.id.identifySummary);
        identifySummary.setVisibility (View.VISIBLE);

        // Hide the icon of every contact field that has no value; a recycled row shows them first.
        addressImage.setVisibility (View.VISIBLE);
        phoneImage.setVisibility (View.VISIBLE);
        emailImage.setVisibility (View.VISIBLE);
        // INVISIBLE rather than GONE keeps the icon's space, so rows line up whether or not a
        // field is filled; null and empty strings count alike.
        if (identifyAddress [position] == null || identifyAddress [position].isEmpty ())
        {
            addressImage.setVisibility (View.INVISIBLE);
        }
        if (identifyPhone [position] == null || identifyPhone [position].isEmpty ())
        {
            phoneImage.setVisibility (View.INVISIBLE);
        }
        if (identifyEmail [position] == null || identifyEmail [position].isEmpty ())
        {
            emailImage.setVisibility (View.INVISIBLE);
        }

        // The id is set as text but hidden, so the row view carries it without showing it.
        identifyResumeID.setVisibility (View.GONE);

        context.getResources ().getString (R.string.ads_unit_id);

        return convertView;
    }

    /**
     * Returns null for null bytes, otherwise the decode result, which is itself null when the
     * bytes are not an image format BitmapFactory reads.
     */
    public static Bitmap getImage(byte[] image) {
        if (image!=null)
        {
            return BitmapFactory.decodeByteArray(image, 0, image.length);
        }
        return null;
    }
}
