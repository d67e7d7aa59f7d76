/*
 * Exercises ServiceMessageHandler as three different handlers chosen by its constructor: a worker
 * tied to a NotificationListener, a keyboard handler built from a Context, and a handler for a
 * ClientSupervisor. Each test builds the handler directly and feeds it Messages made by message().
 * It then checks the boolean that handleMessage returns and the side effects on the listener's UI
 * handler, the supervisor's connection map or the ConnectionState fields. The supervisor tests
 * fill the connection map by hand, so no real binding takes place.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

import com.android.launcher3.ClientSupervisor;
import com.android.launcher3.ConnectionKey;
import com.android.launcher3.ConnectionState;
import com.android.launcher3.ServiceMessageHandler;
import com.android.launcher3.notification.NotificationListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ServiceMessageHandler's kinds: the notification worker, the keyboard, and the service-connection supervisor. */
@RunWith(RobolectricTestRunner.class)
public class ServiceMessageHandlerRulesTest {

    /**
     * The target is null because handleMessage is called directly, so the message is never sent
     * and needs no Handler.
     */
    private static Message message(int what, Object obj) {
        return Message.obtain(null, what, obj);
    }

    @Test
    public void notificationWorkerForwardsPostedAndRemovedAndRefreshesWithAnEmptyListWhileDisconnected() {
        NotificationListener listener = new NotificationListener();
        // isConnected is static and shared by every listener in the process; it is set to false so
        // that the disconnected path is the one under test.
        NotificationListener.isConnected = false;
        ServiceMessageHandler worker = new ServiceMessageHandler(1, listener);
        Object posted = new Object();

        // what 1 is handled and reposted to the UI handler with the same object, which hasMessages
        // matches by identity.
        assertTrue(worker.handleMessage(message(1, posted)));
        assertTrue(listener.uiHandler.hasMessages(1, posted));
        assertTrue(worker.handleMessage(message(3, null)));
        assertTrue(listener.uiHandler.hasMessages(3));
        // what 7 still reports handled but posts nothing to the UI handler.
        assertTrue(worker.handleMessage(message(7, null)));
        assertFalse(listener.uiHandler.hasMessages(7));
    }

    @Test
    public void keyboardKindHandlesOnlyTheHideMessage() {
        ServiceMessageHandler keyboard = new ServiceMessageHandler(RuntimeEnvironment.getApplication());
        // The keyboard kind handles what 1 and reports any other what, such as 2, as not handled.
        assertTrue(keyboard.handleMessage(message(1, null)));
        assertFalse(keyboard.handleMessage(message(2, null)));
    }

    @Test
    public void unknownKindsReportTheMessageAsNotHandled() {
        // An unknown kind, here 9 with a null argument, returns false without failing on the null.
        assertFalse(new ServiceMessageHandler(9, null).handleMessage(message(1, null)));
    }

    /**
     * Records the component passed to onServiceDisconnected so a test can see whether, and under
     * which name, its connection was dropped; connecting does nothing.
     */
    private static final class Client implements ServiceConnection {
        ComponentName disconnected;

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            disconnected = name;
        }
    }

    @Test
    public void supervisorUnbindsOnlyConnectionsWithoutClients() {
        Application app = RuntimeEnvironment.getApplication();
        ClientSupervisor supervisor = new ClientSupervisor(app, Looper.getMainLooper());
        ServiceMessageHandler handler = new ServiceMessageHandler(supervisor);
        ConnectionKey idleKey = new ConnectionKey("a", "com.example.a");
        ConnectionState idle = new ConnectionState(supervisor, idleKey);
        // The idle connection is bound, in state 1 and has an empty clients map.
        idle.bound = true;
        idle.state = 1;
        supervisor.connections.put(idleKey, idle);
        ConnectionKey usedKey = new ConnectionKey("b", "com.example.b");
        ConnectionState used = new ConnectionState(supervisor, usedKey);
        Client client = new Client();
        // The used connection has one client, keyed by itself.
        used.clients.put(client, client);
        used.bound = true;
        supervisor.connections.put(usedKey, used);

        // what 0 with a key asks the supervisor to release that connection and returns true
        // whether or not it unbinds.
        assertTrue(handler.handleMessage(message(0, idleKey)));
        assertTrue(handler.handleMessage(message(0, usedKey)));

        // Only the clientless entry is removed from the map, marked unbound and moved to state 2;
        // the used entry keeps its slot and its bound flag.
        assertNull(supervisor.connections.get(idleKey));
        assertFalse(idle.bound);
        assertEquals(2, idle.state);
        // The shadow's unbound list shows that the ConnectionState itself was the
        // ServiceConnection passed to unbindService.
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(idle));
        assertSame(used, supervisor.connections.get(usedKey));
        assertTrue(used.bound);
    }

    @Test
    public void aBindTimeoutDisconnectsClientsOnlyWhileBinding() {
        ClientSupervisor supervisor = new ClientSupervisor(RuntimeEnvironment.getApplication(), Looper.getMainLooper());
        ServiceMessageHandler handler = new ServiceMessageHandler(supervisor);
        ConnectionKey key = new ConnectionKey("a", "com.example.a");
        ConnectionState state = new ConnectionState(supervisor, key);
        Client client = new Client();
        state.clients.put(client, client);
        supervisor.connections.put(key, state);

        // In state 1 the what 1 timeout is handled but leaves the clients connected.
        state.state = 1;
        assertTrue(handler.handleMessage(message(1, key)));
        assertNull(client.disconnected);

        // In state 3 the timeout calls each client's onServiceDisconnected with a component made
        // of the key's package and the class name "unknown", then sets the state to 2.
        state.state = 3;
        assertTrue(handler.handleMessage(message(1, key)));
        assertEquals(new ComponentName("com.example.a", "unknown"), client.disconnected);
        assertEquals(2, state.state);
        // what 2 is not a message of the supervisor kind, so it returns false.
        assertFalse(handler.handleMessage(message(2, key)));
    }
}
