/*
 * A tappable row that works as a checkbox: an icon and a label inflated from
 * R.layout.custom_checkbox, with the icon resource and label colour chosen from a checked pair or
 * an unchecked pair. The view registers itself as its own click listener, so each tap calls
 * setChecked with the opposite value, reapplies the visuals and then notifies the optional
 * OnCheckedChangeListener. Attributes are read once in init. The checked flag and all styling
 * values go into a CheckboxState parcel on save and come back on restore. setChecked and the text
 * setters touch the child views, so they can only be used after init has inflated them.
 */
package hu.pritevo.android.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import hu.meldalio.ots.R;

public class CustomCheckbox extends RelativeLayout implements View.OnClickListener {
	private OnCheckedChangeListener listener;
	private ImageView icon;
	private AppCompatTextView label;

	private boolean checked;
	/**
	 * Drawable resource ids for the two states; each is 0 when its attribute is missing.
	 */
	private int checkedIconRes;
	private int uncheckedIconRes;
	/**
	 * Resolved colour ints, not resource ids; init looks them up once.
	 */
	private int checkedTextColor;
	private int uncheckedTextColor;
	/**
	 * -1 selects the default bold font in init.
	 */
	private int typefaceId = -1;
	/**
	 * Label size in pixels; 0 makes init use 12dip instead.
	 */
	private int textSize;
	private String text;

	public CustomCheckbox(Context context, AttributeSet attrs) {
		super(context, attrs);

		init(attrs, -1);
	}

	private void init(AttributeSet attrs, int styleId) {
		// Styling
		TypedArray a;

		if (styleId != -1) {
			a = getContext().obtainStyledAttributes(attrs, R.styleable.CustomCheckbox, styleId, 0);
		}
		else {
			a = getContext().obtainStyledAttributes(attrs, R.styleable.CustomCheckbox);
		}

		uncheckedIconRes = a.getResourceId(R.styleable.CustomCheckbox_uncheckedIcon, 0);
		checkedIconRes = a.getResourceId(R.styleable.CustomCheckbox_checkedIcon, 0);
		checked = a.getBoolean(R.styleable.CustomCheckbox_checked, false);
		typefaceId = a.getResourceId(R.styleable.CustomCheckbox_typeface, -1);
		text = a.getString(R.styleable.CustomCheckbox_text);
		// The attribute is read as a colour resource reference and turned into a colour int here.
		// The defaults are black for unchecked and colorPrimary for checked.
		uncheckedTextColor = getResources().getColor(a.getResourceId(R.styleable.CustomCheckbox_textColor, android.R.color.black));
		checkedTextColor = getResources().getColor(a.getResourceId(R.styleable.CustomCheckbox_checkedTextColor, R.color.colorPrimary));
		textSize = a.getDimensionPixelSize(R.styleable.CustomCheckbox_textSize, 0);

		a.recycle();

		// Listener
		setOnClickListener(this);

		// In the layout editor the layout is not inflated, so icon and label stay null.
		if (isInEditMode())
			return;

		LayoutInflater.from(getContext()).inflate(R.layout.custom_checkbox, this, true);

		icon = findViewById(R.id.checkIcon);
		label = findViewById(R.id.label);

		// Image
		icon.setImageResource(isChecked() ? checkedIconRes : uncheckedIconRes);

		//Text color
		label.setTextColor(isChecked() ? checkedTextColor : uncheckedTextColor);

		// Typeface
		Typeface typeface = typefaceId == -1 ? ResourcesCompat
				.getFont(getContext(), R.font.telegrotesk_bold) : ResourcesCompat
				.getFont(getContext(), typefaceId);

		label.setTypeface(typeface);

		// Text
		if (text != null && !text.isEmpty()) {
			label.setText(text);
		}

		// Text size
		if (textSize != 0) {
			label.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
		}
		else {
			label.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
		}
	}

	public boolean isChecked() {
		return checked;
	}

	public OnCheckedChangeListener getOnCheckedChangeListener() {
		return listener;
	}

	@Override
	public void onClick(View v) {
		// Toggling goes through setChecked so the field and the visuals change together. The
		// listener then receives the new value, so false to true reports true.
		setChecked(!isChecked());

		// Image
		icon.setImageResource(isChecked() ? checkedIconRes : uncheckedIconRes);

		//Text color
		label.setTextColor(isChecked() ? checkedTextColor : uncheckedTextColor);

		// No listener is required; when none is set the toggle happens silently.
		if (getOnCheckedChangeListener() != null) {
			getOnCheckedChangeListener().onCheckedChanged(this, isChecked());
		}
	}

	@Override
	public void onRestoreInstanceState(Parcelable state) {
		if (!(state instanceof CheckboxState)) {
			super.onRestoreInstanceState(state);
			return;
		}

		CheckboxState buttonState = (CheckboxState)state;
		super.onRestoreInstanceState(buttonState.getSuperState());

		// setChecked updates the child views right away, using the icon and colour fields as they
		// are at this point.
		setChecked(buttonState.checked);
		uncheckedIconRes = buttonState.uncheckedIconRes;
		checkedIconRes = buttonState.checkedIconRes;
		typefaceId = buttonState.typefaceId;
		text = buttonState.text;
		uncheckedTextColor = buttonState.uncheckedTextColor;
		checkedTextColor = buttonState.checkedTextColor;
		textSize = buttonState.textSize;
	}

	@Override
	public Parcelable onSaveInstanceState() {
		Parcelable superState = super.onSaveInstanceState();

		CheckboxState buttonState = new CheckboxState(superState);

		buttonState.checked = isChecked();
		buttonState.uncheckedIconRes = uncheckedIconRes;
		buttonState.checkedIconRes = checkedIconRes;
		buttonState.typefaceId = typefaceId;
		buttonState.text = text;
		buttonState.uncheckedTextColor = uncheckedTextColor;
		buttonState.checkedTextColor = checkedTextColor;
		buttonState.textSize = textSize;

		return buttonState;
	}

	/**
	 * This needs the views inflated by init; it does not notify the listener, which only onClick
	 * does.
	 */
	public void setChecked(boolean isChecked) {
		this.checked = isChecked;

		icon.setImageResource(isChecked ? checkedIconRes : uncheckedIconRes);
		label.setTextColor(isChecked ? checkedTextColor : uncheckedTextColor);
	}

	public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
		this.listener = listener;
	}

	/**
	 * Null or empty input leaves the stored text unchanged, but it is still passed on to the
	 * label.
	 */
	public void setText(String text) {
		if (text != null && !text.isEmpty())
			this.text = text;

		label.setText(text);
	}

	/**
	 * This only colours the label; the next toggle or setChecked call puts back the checked or
	 * unchecked colour.
	 */
	public void setTextColor(int textColor) {
		label.setTextColor(textColor);
	}

	/**
	 * The string resource is resolved and routed through setText(String), so the same empty-text
	 * rule applies.
	 */
	public void setText(int textId) {
		setText(getResources().getString(textId));
		label.setText(text);
	}

	/**
	 * The parcel constructor reads fields in the same order writeToParcel writes them, and the two
	 * must stay in step.
	 */
	static class CheckboxState extends BaseSavedState {

		public static final Parcelable.Creator<CheckboxState> CREATOR = new Parcelable.Creator<CheckboxState>() {
			@Override
			public CheckboxState createFromParcel(Parcel source) {
				return new CheckboxState(source);
			}

			@Override
			public CheckboxState[] newArray(int size) {
				return new CheckboxState[size];
			}
		};

		boolean checked;
		int uncheckedIconRes;
		int checkedIconRes;
		int typefaceId;
		int uncheckedTextColor;
		int checkedTextColor;
		int textSize;
		String text;

		CheckboxState(Parcelable superState) {
			super(superState);
		}

		private CheckboxState(Parcel source) {
			super(source);

			this.checked = source.readByte() > 0;
			this.uncheckedIconRes = source.readInt();
			this.checkedIconRes = source.readInt();
			this.typefaceId = source.readInt();
			this.text = source.readString();
			this.uncheckedTextColor = source.readInt();
			this.checkedTextColor = source.readInt();
			this.textSize = source.readInt();
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			super.writeToParcel(dest, flags);

			dest.writeByte(checked ? (byte)1 : (byte)0);
			dest.writeInt(uncheckedIconRes);
			dest.writeInt(checkedIconRes);
			dest.writeInt(typefaceId);
			dest.writeString(text);
			dest.writeInt(uncheckedTextColor);
			dest.writeInt(checkedTextColor);
			dest.writeInt(textSize);
		}
	}

	/**
	 * Receives the checkbox itself and its state after the toggle.
	 */
	public interface OnCheckedChangeListener {
		void onCheckedChanged(View buttonView, boolean isChecked);
	}
}
