/*
 * Reads the serialized device list from the launching intent, hands it straight to a RecyclerView
 * adapter shown as a vertical list, and finishes on the back button.
 */
package beltador.hiddencameradetector.findspycameratricks.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import beltador.hiddencameradetector.findspycameratricks.R;
import beltador.hiddencameradetector.findspycameratricks.adapter.DeviceListAdapter;
import beltador.hiddencameradetector.findspycameratricks.model.DeviceModel;

import java.util.ArrayList;

/**
 * Lists the devices that SuspiciousDevice found, passed as "DeviceList" inside the "BUNDLE" extra.
 */
public class DetectedDevices extends AppCompatActivity {
    RecyclerView listOfDevices;
    ImageView back_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detected_devices);
        // The launching intent must carry a Bundle under "BUNDLE" holding the list under
        // "DeviceList". SuspiciousDeviceTest builds such an intent by hand.
        Bundle bundle = getIntent().getBundleExtra("BUNDLE");
        // The cast is unchecked: the list is whatever ArrayList the sender stored, and DeviceModel
        // being Serializable is what lets it travel in the bundle.
        ArrayList<DeviceModel> deviceModels = (ArrayList<DeviceModel>) bundle.getSerializable("DeviceList");

        listOfDevices = findViewById(R.id.listOfDevices);
        // A LinearLayoutManager built this way lays rows out vertically.
        listOfDevices.setLayoutManager(new LinearLayoutManager(this));
        listOfDevices.setAdapter(new DeviceListAdapter(this, deviceModels));

        back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
