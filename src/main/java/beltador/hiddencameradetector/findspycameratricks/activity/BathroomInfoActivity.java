package beltador.hiddencameradetector.findspycameratricks.activity;

import beltador.hiddencameradetector.findspycameratricks.R;

/**
 * The bathroom tips: the same screen as OutSide_Info_Activity (back button, banner) on its own
 * layout.
 */
public class BathroomInfoActivity extends OutSide_Info_Activity {

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(R.layout.activity_bathroom_info);
    }
}
