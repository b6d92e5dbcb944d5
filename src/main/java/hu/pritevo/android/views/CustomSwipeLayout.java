package hu.pritevo.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Swipe-to-reveal row: the first child lies behind (the actions), the last child is the front row.
 * Opening slides the front row to the right by the width of the first child.
 */
public class CustomSwipeLayout extends FrameLayout {
	public static final int DRAG_MODE_NONE = 0;
	public static final int DRAG_MODE_ACTIONS = 1;

	private final List<SwipeListener> swipeListeners = new ArrayList<>();
	private final int touchSlop;

	private boolean leftSwipeEnabled = true;
	private int dragMode = DRAG_MODE_ACTIONS;
	private boolean opened;
	private boolean dragging;
	private float downX;
	private float downTranslation;

	public CustomSwipeLayout(Context context) {
		this(context, null);
	}

	public CustomSwipeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	public void open() {
		open(true);
	}

	public void open(boolean animated) {
		moveFront(behindWidth(), animated);
		setOpened(true);
	}

	public void close() {
		close(true);
	}

	public void close(boolean animated) {
		moveFront(0, animated);
		setOpened(false);
	}

	public void addSwipeListener(SwipeListener listener) {
		swipeListeners.add(listener);
	}

	public void setLeftSwipeEnabled(boolean leftSwipeEnabled) {
		this.leftSwipeEnabled = leftSwipeEnabled;
	}

	public void setDragMode(int dragMode) {
		this.dragMode = dragMode;
	}

	/**
	 * Drops a drag in progress; the open or closed position stays.
	 */
	public void reset() {
		dragging = false;
		View front = front();
		if (front != null) {
			front.animate().cancel();
			front.setTranslationX(opened ? behindWidth() : 0);
		}
	}

	private boolean canDrag() {
		return leftSwipeEnabled && dragMode != DRAG_MODE_NONE && front() != null;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (!canDrag()) {
			return false;
		}
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				downX = event.getX();
				downTranslation = front().getTranslationX();
				dragging = false;
				break;
			case MotionEvent.ACTION_MOVE:
				if (Math.abs(event.getX() - downX) > touchSlop) {
					dragging = true;
					getParent().requestDisallowInterceptTouchEvent(true);
				}
				break;
			default:
				break;
		}
		return dragging;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!canDrag()) {
			return super.onTouchEvent(event);
		}
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				downX = event.getX();
				downTranslation = front().getTranslationX();
				return true;
			case MotionEvent.ACTION_MOVE:
				dragging = true;
				float x = Math.max(0, Math.min(behindWidth(), downTranslation + event.getX() - downX));
				front().setTranslationX(x);
				return true;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				dragging = false;
				// Settles on the nearer side.
				if (front().getTranslationX() > behindWidth() / 2f) {
					open();
				}
				else {
					close();
				}
				return true;
			default:
				return super.onTouchEvent(event);
		}
	}

	private View front() {
		return getChildCount() < 2 ? null : getChildAt(getChildCount() - 1);
	}

	private int behindWidth() {
		return getChildCount() < 2 ? 0 : getChildAt(0).getLayoutParams().width > 0
				? getChildAt(0).getLayoutParams().width : getChildAt(0).getWidth();
	}

	private void moveFront(int translation, boolean animated) {
		View front = front();
		if (front == null) {
			return;
		}
		front.animate().cancel();
		if (animated) {
			front.animate().translationX(translation).setDuration(200L).start();
		}
		else {
			front.setTranslationX(translation);
		}
	}

	private void setOpened(boolean opened) {
		this.opened = opened;
		for (SwipeListener listener : new ArrayList<>(swipeListeners)) {
			if (opened) {
				listener.onOpen(this);
			}
			else {
				listener.onClose(this);
			}
		}
	}

	/**
	 * Told each time the row is opened or closed.
	 */
	public abstract static class SwipeListener {
		public void onOpen(CustomSwipeLayout layout) {
		}

		public void onClose(CustomSwipeLayout layout) {
		}
	}
}
