package beltador.hiddencameradetector.findspycameratricks.activity;

import beltador.hiddencameradetector.findspycameratricks.R;

/**
 * The changing room tips: the same screen as OutSide_Info_Activity (back button, banner) on its own
 * layout.
 */
public class Changing_Room_Info_Activity extends OutSide_Info_Activity {

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(R.layout.activity_changing_room_info);
    }
}
