/*
 * Routes many unrelated callback interfaces through one class. Each instance holds an integer kind
 * and an untyped target, and each method casts target to the type it needs, then forwards the call
 * or acts on the object. The constructor used decides kind and target, so a method works only on
 * an instance whose target matches its cast. Otherwise the cast throws ClassCastException.
 * onMenuItemSelected and onResult also branch on kind, and getInstance keeps one static instance
 * built around a shared AdLoader.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

import com.android.billingclient.api.Purchase;

import java.io.File;
import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import ru.raldarix.schedule.R;
import ru.raldarix.schedule.ui.note.NoteFragment;
import ru.raldarix.schedule.ui.settings.SubsActivity;
import ru.raldarix.schedule.ui.settings.TeacherActivity;
import androidx.lifecycle.ViewModel;

public class DispatchHelper implements
		MenuBuilder.Callback, ResponseListener, ErrorListener, ActionCallback, Initializer, WeekDayFormatter, ServiceCallbacks, ScreenListener,
		ResultHandler, ServiceLifecycle, QueueListener, RequestBodySource, TaskHandler, SeiConsumer
{
	@Override
	public void consume(long timeUs, ParsableBytes seiBuffer)
	{
		// Hands the SEI buffer and its timestamp to CeaUtil together with the track outputs of the
		// SeiReader target.
		CeaUtil.consume(timeUs, seiBuffer, (TrackOutput[])((SeiReader)target).outputs);
	}
	@Override
	public void logEvent(int event, long ms, String error)
	{
		// ms is a start time, so the elapsed time is now minus ms: a start of 1000 and a now of
		// 1250 log 250.
		long now = System.currentTimeMillis();
		long duration = now - ms;
		((ElapsedTimeLogger)target).logEvent(event, duration, null, null, error);
	}
	@Override
	public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item)
	{
		// The switch has only a default branch, so every kind runs the note-menu logic and needs a
		// NoteSource target.
		switch (kind)
		{
			default: {
				NoteMenuListener listener = ((NoteSource)target).holder;
				// With no holder attached the item is reported as not handled.
				if (listener != null)
				{
					NoteFragment fragment = listener.fragment;
					int position = listener.position;
					View view = listener.view;
					int id = item.getItemId();
					// Notes are reloaded from storage on every selection, so the position indexes
					// the stored list as it is now.
					NoteStorage storage = new NoteStorage(fragment.requireContext());
					if(id == R.id.share)
					{
						Intent shareIntent = new Intent(Intent.ACTION_SEND);
						shareIntent.setType("text/plain");
						ArrayList<Note> notes = storage.load();
						// An out-of-range position shares empty text instead of throwing.
						String text = (position >= 0 && position < notes.size()) ? notes.get(position).text : "";
						shareIntent.putExtra(Intent.EXTRA_TEXT, text);
						view.getContext().startActivity(Intent.createChooser(shareIntent, view.getContext().getString(R.string.share)));
					}
					else if(id == R.id.delete)
					{
						ArrayList<Note> array = storage.load();
						// The list is refreshed even when the position was out of range and
						// nothing was removed.
						if (position >= 0 && position < array.size())
						{
							array.remove(position);
							storage.save(array);
						}
						fragment.updateList();
					}
					else
						return false;
					
					return true;
				}
				return false;
			}
		}
	}

	/**
	 * Both methods always return null.
	 */
	public androidx.core.view.accessibility.AccessibilityNodeInfoCompat newItemView(int k) { return null; }

	public androidx.core.view.accessibility.AccessibilityNodeInfoCompat createViewHolder(int k) { return null; }

	public void setPaidOption(boolean enabled) {
		// Locks on the class object, which getInstance also uses, so option updates and singleton
		// creation never overlap.
		synchronized (DispatchHelper.class) {
			AdLoader loader = (AdLoader)target;
			loader.putBoolean("paidv2_publisher_option", enabled);
			// Disabling removes the four related keys, while enabling only writes the flag.
			if (!enabled) {
				loader.remove("paidv2_creation_time");
				loader.remove("paidv2_id");
				loader.remove("vendor_scoped_gpid_v2_id");
				loader.remove("vendor_scoped_gpid_v2_creation_time");
			}
		}
	}
	
	@Override
	public void sendMessage(MessageWrapper message)
	{
		// A RemoteException is logged and swallowed, so the caller never sees the failed send.
		try 							   { ((MessengerWrapper)target).send(message.getPayload()); }
		catch (RemoteException e) 		   {
			AdLogger.logError("", e);
		}
	}
	@Override
	public CharSequence format(DayOfWeek dayOfWeek)
	{
		CharSequence[] slugs = (CharSequence[])target;
		int k = dayOfWeek.getValue();
		// dayOfWeek.getValue() is 1-based: 1 maps to slugs[0] and 7 to slugs[6]. The constructor requires
		// exactly 7 entries, so only 1 to 7 are valid.
		return slugs[k - 1];
	}
	@Override
	public void onPurchasesUpdated(BillingResult result, List purchases)
	{
		SubsActivity activity = (SubsActivity)target;
			// A nonzero result.responseCode, or a null or empty list, clears the subscription and marks the
			// activity unsubscribed.
			if (result.responseCode != 0 || purchases == null || purchases.isEmpty())
			{
				SubsActivity.clearSubscription(activity);
				activity.runOnUiThread(new SubsRefreshTask(activity, 1));
				activity.subscribed = false;
			}
			else
			{
				// New records are appended to activity.items, and the list is not cleared first.
				for (Object o : purchases)
				{
					Purchase p = (Purchase) o;
					// Only purchases whose state equals 1 are recorded, keyed by their first
					// product and purchase time.
					if (p.getPurchaseState() == 1)
					{
						String product = (String) p.getProducts().get(0);
						long purchaseTime = p.getPurchaseTime();
						p.getOrderId();
						activity.items.add(new PurchaseRecord(product, purchaseTime));
					}
				}
				// Set to true for any non-empty list with a zero response code, even if no entry
				// had state 1.
				activity.subscribed = true;
				activity.runOnUiThread(new SubsRefreshTask(activity, 0));
			}
		
	}
	public void dispatchQueuedMessages()
	{
		((MessageQueueHolder)target).queue.flush();
	}
	@Override
	public void logTiming(int event, long ms)
	{
		// Same elapsed-time rule as logEvent: now minus the start time ms.
		long now = System.currentTimeMillis();
		long duration = now - ms;
		((ElapsedTimeLogger)target).logTiming(event, duration);
	}
	public boolean onCommand(int req, int flags, Bundle data)
	{
		return false;
	}
	public void deliverResponse(NetworkRequest request, NetworkResponse response, ExecutableTask task)
	{
		// The delivered flag is set under the request's own lock before the marker is added and
		// delivery is posted to the controller's handler thread.
		synchronized(request.lock)
		{
			request.delivered = true;
		}
		request.addMarker("post-response");
		DispatchTask command = new DispatchTask(request, response, task, 11);
		((AdSessionController)target).handler.post(command);
	}
	@Override
	public void onSuccess(Object response)
	{
		// Success and failure both unregister the target callback, so it is removed once,
		// whichever outcome arrives.
		Registry.callbacks.remove((Callback)target);
	}
	@Override
	public void clearCache(ConnectionResult error)
	{
		CacheHolder holder = (CacheHolder)target;
		// Both fields are cleared under the lock, and notifyAll wakes any thread waiting on that
		// lock.
		synchronized(holder.lock)
		{
			holder.pending = null;
			if((ServiceClient)holder.client != null) {
				holder.client = null;
			}
			holder.lock.notifyAll();
		}
	}

	@Override
	public void onPause()
	{
		((ItemSelector)target).onPause();
	}

	@Override
	public void onResult(Object result) {
		switch (kind) {
			// For kind 24 the state becomes 1 only when the payload is null or empty. Otherwise
			// nothing changes.
			case 24: {
				ResultState fo = (ResultState) target;
				PayloadResult result1 = (PayloadResult) result;
				ResultPayload payload = result1.payload;
				if (payload == null || payload.isEmpty()) {
					fo.state = 1;
				}
			}
			break;
			// Every other kind passes the result, cast to Item, to the consumer target.
			default: {
				ItemConsumer co = (ItemConsumer) target;
				co.accept((Item) result);
			}
		}
	}
	@Override
	public void onFailure(Throwable error)
	{
		Registry.callbacks.remove((Callback)target);
	}

	@Override
	public void onItemTapped(int index)
	{
		TeacherActivity activity = (TeacherActivity)target;
		// index must be valid in the teachers list, or get throws.
		TeacherRecord item = (TeacherRecord)activity.teachers.get(index);
		String teacher = item.name;
		SharedPreferences settings = activity.getSharedPreferences("my_schedule", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString("teacher", teacher);
		// Picking a teacher clears the saved group, and apply writes the change asynchronously.
		editor.putString("group", "");
		editor.apply();
		Context context = activity.getApplicationContext().getApplicationContext();
		File file = new File(context.getFilesDir(), context.getString(R.string.schedule_file));
		// Resets the schedule file's modification time to the epoch.
		if(file.exists())
			file.setLastModified(0);
		activity.finish();
	}
	@Override
	public void onItemSelected(int value)
	{
		((ItemSelector)target).onItemSelected(value);
	}
	
	/**
	 * Shared by every instance built through the default branch of the int constructor.
	 */
	public static final BufferHolder defaultBuffer = new BufferHolder(23, (byte)0);
	/**
	 * Assigned only inside getInstance while the class lock is held.
	 */
	public static  DispatchHelper   instance;
	/**
	 * Set once per constructor: 0 for Context, 4 for the day names, 20 for Handler, 23 for Remote,
	 * 26 for the messenger and 27 for the registry callback.
	 */
	public final int    		 kind;
	public 	  Object 		 target;
	
	
	@Override
	public void onItemLongPressed(View view, int position)
	{}
	@Override
	public void onMenuModeChange(MenuBuilder menu)
	{
	}
	
	private void onReset(MenuBuilder menu)
	{
	}
	
	private void onCleared(MenuBuilder menu)
	{
	}
	@Override
	public ByteSource toRequestBody()
	{
		// Wraps the byte-array target as a request body.
		return new ByteArrayBody((byte[])target);
	}
	@Override
	public ViewModel create(Class modelClass, CreationExtras extras)
	{
		final ClassKey key = KeyUtils.of(modelClass);
		final KeyValuePair[] initializers = (KeyValuePair[])target;
		// The search runs over a copy of the initializer array, and the first entry whose key
		// equals the class key wins.
		KeyValuePair[] toHandle       = Arrays.copyOf(initializers, initializers.length);
		int count  = toHandle.length;
		
		
		KeyValuePair initializer = null;
		for(int j = 0; j < count; j++)
		{
			KeyValuePair i = toHandle[j];
			if(i.key.equals(key))
			{
				initializer = i;
				break;
			}
		}
		ViewModel model  = null;
		if(initializer != null)
		{
			model = (ViewModel)initializer.value.apply(extras);
		}
		// A missing initializer and an initializer that returns null both throw with the class
		// name.
		if(model == null) {
			String c = AdLogger.nameOf(key);
			throw new IllegalArgumentException("No initializer set for given class " + c);
		}
		return model;
	}
	
	public DispatchHelper(int k, Object target)
	{
		this.kind = k;
		this.target   = target;
	}
	public DispatchHelper(int k)
	{
		kind = k;
			// Kind 2 picks a handler by SDK level (26 and above versus older), 13 leaves target
			// null, and any other kind gets an OptionSet of the two default options.
			switch(k)
			{
				case 2:
					{
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
							target = new ApiLevel26Handler(this);
						} else {
							target = new LegacyHandler(this);
						}
					}
					
					break;
				
				case 13:  break;
				default:
				{
					Option[] flags = new Option[2];
					flags[0] = Defaults.option;
					flags[1] = defaultBuffer;
					OptionSet    options = new OptionSet(11, flags);
					this.target = options;
				}
			}
	}
	public DispatchHelper(Context context)
	{
		kind = 0;
		// The shared loader is created once, on first use, from the first context passed.
		if(AdLoader.shared == null)
			AdLoader.shared = new AdLoader(context, 28);
		target = AdLoader.shared;
	}
	public DispatchHelper(CharSequence[] slugs)
	{
		kind = 4;
		if(slugs == null)
		{
			Logger.report("Cannot be null");
			// Logger.report throws IllegalArgumentException, so the throw null below is never reached.
			throw null;
		}
		if(slugs.length != 7)
		{
			Logger.report("Array must contain exactly 7 elements");
			throw null;
		}
		this.target = slugs;
	}
	public static void loadAd(Context context, AdRequest request, ListenerInfo listener)
	{
		AdConfig.initialize(context);
		// Loading goes to the background executor only when both flags are true. Otherwise the
		// AdLoader loads on the calling thread.
		if ((Boolean)Flags.asyncLoading.value())
		{
			if ((Boolean)FlagConfig.instance.values.read(AdConfig.asyncLoadingKey))
			{
				DispatchTask task = new DispatchTask(context, request, listener);
				Executors.background.execute(task);
				return;
			}
		}
		AdLoader loader = new AdLoader(context, 0, request.data);
		loader.load(listener);
	}
	public DispatchHelper(Remote k)
	{
		kind = 23;
		target = k;
		Context context;
		// A failed unwrap is logged and leaves context null, which skips the attach step.
		try							{ context = (Context)Wrapper.unwrap(((Remote)target).getWrappedContext());   
						}
						catch (NullPointerException|RemoteException e) { context = null; AdLogger.logError("", e); }
		if (context != null)
		{
			RemoteContextHolder holder = new RemoteContextHolder(context);
			try								{ ((Remote)target).attach(new Wrapper(holder)); }
			catch (RemoteException e) 		{ AdLogger.logError("", e); }
					
		}

	}
	public DispatchHelper(Registry ec, Callback k)
	{
		kind = 27;
		target = k;
		// The registry is only null-checked, not stored.
		Objects.requireNonNull(ec);
	}
	public DispatchHelper(Handler context)
	{
		kind = 20;
		// The controller gets this helper and the handler, and deliverResponse posts to that
		// handler.
		target = new AdSessionController(this, context);
	}
	public DispatchHelper(SessionHelper sessionHelper, MessengerWrapper messenger)
	{
		// Only the messenger is kept, as the target of kind 26.
		this(26, messenger);
	}
	public static final DispatchHelper getInstance(Context context)
	{
		DispatchHelper manager;
		synchronized(DispatchHelper.class)
		{
			if(instance == null)
				instance = new DispatchHelper(context);
			manager = instance;
			
		}
		return manager;
	}
}
