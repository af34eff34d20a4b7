package com.ralbevex.dcsmart.model.connection.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.ralbevex.dcsmart.model.bus.RxBus;
import com.ralbevex.dcsmart.model.repository.local.bean.event.EidEvent;
import com.ralbevex.module.base.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The EID reader connected through the Bluetooth service, played by the reader stand-in: a
 * model-5 read reaches the screens that listen for tags, a broken frame is dropped.
 */
@RunWith(RobolectricTestRunner.class)
public class BluetoothServiceTest {

    @Test
    public void aModel5TagReachesTheListenersAndABrokenFrameIsDropped() throws InterruptedException {
        assertEquals(List.of("152000123456789"), tagsRead("5", reader ->
                reader.sendRaw("EID 152000999999999\r\n".getBytes(StandardCharsets.US_ASCII))
                        && reader.sendTag(5, "152000123456789")));
    }

    @Test
    public void aModel0FrameInASingleReadReachesTheListeners() throws InterruptedException {
        // start, number, star and end marker arrive together
        assertEquals(List.of("152000123456789"), tagsRead("0", reader ->
                reader.sendRaw("SB152000123456789*SE".getBytes(StandardCharsets.US_ASCII))));
    }

    /**
     * Connects the service to a paired reader stand-in of the given model, lets it send, and returns
     * the tags the listening screens got.
     */
    private static List<String> tagsRead(String model, Predicate<EidReaderStandIn> send) throws InterruptedException {
        SpUtils.getInstance("dsmart_equ").put("sp_equ_ble", model);
        EidReaderStandIn reader = EidReaderStandIn.pair("EID reader", "AA:BB:CC:DD:EE:01");
        List<String> tags = new CopyOnWriteArrayList<>();
        Disposable listening = RxBus.getDefault().toObservable(EidEvent.class).subscribe(e -> tags.add(e.getEid()));

        Intent connect = new Intent(RuntimeEnvironment.getApplication(), BluetoothService.class)
                .setAction("connect").putExtra("bluetoothAddress", "AA:BB:CC:DD:EE:01");
        ServiceController<BluetoothService> service = Robolectric.buildService(BluetoothService.class, connect)
                .create().startCommand(0, 1);

        assertTrue(send.test(reader));
        for (int i = 0; i < 100 && tags.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        listening.dispose();
        service.destroy();
        return tags;
    }
}
