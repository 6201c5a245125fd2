/*
 * Adapter for a list of 45 species rows. For each row, getView inflates R.layout.list, sizes it
 * through giaodien and fills it from Data with the common name in a custom font, the scientific
 * name and the icon, reading Data entry p + 1 for row position p. Section labels come from
 * alphaIndexer and are sorted into sections once, in the constructor.
 */
package com.mirobex.ducksound.ducksound;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public class List extends BaseAdapter implements SectionIndexer{
    Context ctx;
    private Typeface typeface;
    @SuppressWarnings({ "unchecked", "rawtypes" })
    HashMap<String,Integer> alphaIndexer;
    int soluong=23;
    String[] Mang_Tam = new String[soluong];
    String[] sections;
    /**
     * Loads the typeface from the app's assets once per adapter, so getView can reuse it for every
     * row. The section keys are read while alphaIndexer is still empty, so sections starts out as
     * an empty array.
     */
    public List(Context ctx) {
        super();
        this.ctx = ctx;
        alphaIndexer = new HashMap() ;
        typeface = Typeface.createFromAsset(ctx.getAssets(), "font/word.ttf");
        // get the alphabets
        Set sectionLetters = alphaIndexer.keySet();
        ArrayList sectionList = new ArrayList(sectionLetters);
        // SORTING
        Collections.sort(sectionList);
        sections = new String[sectionList.size()];
        sectionList.toArray(sections);
    }
    /**
     * Dimensions and margins are applied to each freshly inflated row before its content is set.
     */
    private void SetSize(View view){
        giaodien.setDpForPhone_Height(view.findViewById(R.id.LIST_FRA_HOME), 90);

        giaodien.setDpForPhone(view.findViewById(R.id.LIST_IMA1), 70, 70);
        giaodien.setMarginsLeft(view.findViewById(R.id.LIST_IMA1), 70);

        giaodien.setDpForPhone(view.findViewById(R.id.LIST_FRA_A), 80, 80);
        giaodien.setMarginsLeft(view.findViewById(R.id.LIST_FRA_A), 10);

        giaodien.setMarginsLeft(view.findViewById(R.id.LIST_TE_TEN_TA), 15);
        giaodien.setMarginsLeft(view.findViewById(R.id.LIST_TE_TEN_KH), 25);
    }
    @Override
    public int getCount() {
        // Fixed at 45 to match Data's entries 1 to 45; position 44 maps to entry 45, "Wood Duck".
        return 45;
    }

    @Override
    public Object getItem(int position) {
        return Mang_Tam[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row view is inflated on every call, and convertView is not reused.
        @SuppressWarnings("static-access")
        View item_view = ((LayoutInflater)ctx.
                getSystemService(ctx.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.list, parent,false);


        SetSize(item_view);
        // Data entries start at index 1
        TextView te_ten_ta= item_view.findViewById(R.id.LIST_TE_TEN_TA);
        te_ten_ta.setTypeface(typeface);
        te_ten_ta.setText(Data.getName_TA(position+1));

        TextView te_ten_kh= item_view.findViewById(R.id.LIST_TE_TEN_KH);
        te_ten_kh.setText(Data.getName_KH(position+1));

        ImageView ima_icon= item_view.findViewById(R.id.LIST_IMA_ICON);
        ima_icon.setImageResource(Data.getIma_Icon(position+1));

        return item_view;
    }



    @Override
    public Object[] getSections() {
        return sections;

    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Looks up the list position stored in alphaIndexer for the section label at sectionIndex.
        return alphaIndexer.get(sections[sectionIndex]);
    }

    @Override
    public int getSectionForPosition(int position) {
        return 0;
    }
}
