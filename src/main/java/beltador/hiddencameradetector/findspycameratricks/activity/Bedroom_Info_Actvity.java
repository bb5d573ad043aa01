package beltador.hiddencameradetector.findspycameratricks.activity;

import beltador.hiddencameradetector.findspycameratricks.R;

/**
 * The bedroom tips: the same screen as OutSide_Info_Activity (back button, banner) on its own
 * layout.
 */
public class Bedroom_Info_Actvity extends OutSide_Info_Activity {

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(R.layout.activity_bedroom_info_actvity);
    }
}
