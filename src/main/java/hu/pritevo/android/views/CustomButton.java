package hu.pritevo.android.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

import hu.meldalio.ots.R;
import app.util.DensityUtils;

public class CustomButton extends CardView {
	private AppCompatImageView iconView;
	private LinearLayout container;
	private AppCompatTextView titleView;
	private String text;

	private int iconResId;
	private int typefaceId;
	/**
	 * Icon width and height in pixels from the iconSize attribute; 0 means the icon keeps the size
	 * given in the inflated layout.
	 */
	private int iconSize;
	/**
	 * Title size in pixels from the textSize attribute; 0 selects the 18sp default in init.
	 */
	private int textSize;
	private boolean iconVisible;


	public CustomButton(Context context) {
		super(context);
		// Passing -1 as styleId makes init use the two-argument obtainStyledAttributes, with no
		// default style attribute.
		init(context, null, -1);
	}

	public CustomButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs, -1);
	}

	private void init(Context context, AttributeSet attrs, int styleId) {
		// Styling
		TypedArray a;

		// Any other styleId is passed as the defStyleAttr argument, so a theme-supplied style can
		// fill in attributes missing from XML.
		if (styleId != -1) {
			a = getContext().obtainStyledAttributes(attrs, R.styleable.CustomButton, styleId, 0);
		}
		else {
			a = getContext().obtainStyledAttributes(attrs, R.styleable.CustomButton);
		}

		if (a != null) {
			text = a.getString(R.styleable.CustomButton_text);
			iconResId = a.getResourceId(R.styleable.CustomButton_icon, 0);
			// -1 is the "no typeface attribute" marker, which init later replaces with the bold
			// default font.
			typefaceId = a.getResourceId(R.styleable.CustomButton_typeface, -1);
			iconVisible = a.getBoolean(R.styleable.CustomButton_iconVisible, true);
			textSize = a.getDimensionPixelSize(R.styleable.CustomButton_textSize, 0);
			iconSize = a.getDimensionPixelSize(R.styleable.CustomButton_iconSize, 0);

			// The TypedArray is recycled only after every attribute has been read; reading from it
			// after this call is not allowed.
			a.recycle();
		}

		// attachToRoot is true, so the layout's views become children of this card, and the
		// findViewById calls below only work after this line.
		LayoutInflater.from(getContext()).inflate(R.layout.custom_button, this, true);

		titleView = findViewById(R.id.text);
		iconView = findViewById(R.id.icon);
		container = findViewById(R.id.container);

		// Null text becomes "", so getText returns an empty string instead of null unless setText
		// later passes null.
		if (text == null || text.isEmpty())
			text = "";

		// In the layout editor the children are inflated but left unstyled, which skips font
		// loading and the DensityUtils calls.
		if (!isInEditMode()) {
			Typeface typeface = typefaceId == -1 ? ResourcesCompat
					.getFont(getContext(), R.font.telegrotesk_bold) : ResourcesCompat
					.getFont(getContext(), typefaceId);

			titleView.setTypeface(typeface);
			titleView.setText(text);

			// Example: with no textSize attribute the title is 18sp; with a 24px attribute,
			// setTextSize(COMPLEX_UNIT_PX, 24) is used so the value is not scaled again.
			if (textSize == 0) {
				titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
			}
			else {
				titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
			}

			if (iconSize != 0) {
				// The cast requires the icon's parent in custom_button to be a LinearLayout; any
				// other parent would throw ClassCastException.
				LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)iconView.getLayoutParams();
				lp.width = lp.height = iconSize;

				iconView.setLayoutParams(lp);
			}

			// Valid resource ids are positive; the default 0 shows a transparent colour, so the
			// icon slot is blank but keeps its size.
			if (iconResId > 0) {
				iconView.setImageResource(iconResId);
			}
			else {
				iconView.setImageResource(android.R.color.transparent);
			}

			if (iconVisible)
				iconView.setVisibility(VISIBLE);
			else
				iconView.setVisibility(GONE);

			setClickable(true);
			setFocusable(true);

			// These calls run after the CardView constructor has read its own XML attributes, so
			// they replace any card colour, radius or elevation set in XML; 2 is converted to
			// pixels by DensityUtils.dpToPx.
			setCardBackgroundColor(getResources().getColor(R.color.colorPrimary));
			DensityUtils densityUtils = DensityUtils.INSTANCE;
			setRadius(densityUtils.dpToPx(2));
			setElevation(densityUtils.dpToPx(2));
		}
	}

	@Override
	public boolean callOnClick() {
		// The container gets the click first, so listeners attached to it run before the card's
		// own listener, whose result is returned.
		container.callOnClick();

		return super.callOnClick();
	}

	@Override
	public void onRestoreInstanceState(Parcelable state) {
		// Any state that is not a ButtonState goes straight to the superclass unchanged.
		if (!(state instanceof ButtonState)) {
			super.onRestoreInstanceState(state);
			return;
		}

		ButtonState buttonState = (ButtonState)state;
		// The superclass state has to be restored from the wrapped superState, not from the
		// ButtonState itself.
		super.onRestoreInstanceState(buttonState.getSuperState());

		this.iconResId = buttonState.iconResId;
		this.text = buttonState.text;
		this.typefaceId = buttonState.typefaceId;
		this.iconVisible = buttonState.iconVisible;
		this.textSize = buttonState.textSize;
		this.iconSize = buttonState.iconSize;
	}

	@Override
	public Parcelable onSaveInstanceState() {
		Parcelable superState = super.onSaveInstanceState();

		ButtonState buttonState = new ButtonState(superState);

		buttonState.iconResId = this.iconResId;
		buttonState.text = this.text;
		buttonState.typefaceId = this.typefaceId;
		buttonState.iconVisible = this.iconVisible;
		buttonState.textSize = this.textSize;
		buttonState.iconSize = this.iconSize;

		return buttonState;
	}

	@Override
	public boolean performClick() {
		container.performClick();

		return super.performClick();
	}

	@Override
	public boolean performContextClick() {
		container.performContextClick();

		return super.performContextClick();
	}

	@Override
	public boolean performContextClick(float x, float y) {
		container.performContextClick(x, y);

		return super.performContextClick(x, y);
	}

	@Override
	public boolean performLongClick() {
		container.performLongClick();

		return super.performLongClick();
	}

	@Override
	public boolean performLongClick(float x, float y) {
		container.performLongClick(x, y);

		return super.performLongClick(x, y);
	}

	public void setIconVisible(boolean visible) {
		this.iconVisible = visible;

		iconView.setVisibility(iconVisible ? VISIBLE : GONE);
	}

	/**
	 * Follows the same rule as init: a resId of 0 or below clears the icon to transparent.
	 */
	public void setImageResource(int resId) {
		this.iconResId = resId;

		if (iconResId > 0) {
			iconView.setImageResource(iconResId);
		}
		else {
			iconView.setImageResource(android.R.color.transparent);
		}
	}

	public String getText() {
		return text;
	}

	public void setText(String inputText) {
		text = inputText;
		titleView.setText(text);
	}

	/**
	 * Unlike init, there is no -1 fallback here, so the caller has to pass a real font resource
	 * id.
	 */
	public void setTypeface(int typefaceId) {
		this.typefaceId = typefaceId;

		titleView.setTypeface(ResourcesCompat.getFont(getContext(), typefaceId));
	}

	/**
	 * The constructor reads fields in exactly the order writeToParcel writes them; adding a field
	 * means changing both methods in step.
	 */
	static class ButtonState extends BaseSavedState {
		public static final Parcelable.Creator<ButtonState> CREATOR = new Parcelable.Creator<ButtonState>() {
			@Override
			public ButtonState createFromParcel(Parcel source) {
				return new ButtonState(source);
			}

			@Override
			public ButtonState[] newArray(int size) {
				return new ButtonState[size];
			}
		};

		private int iconResId;
		private String text;
		private int typefaceId;
		private boolean iconVisible;
		private int textSize;
		private int iconSize;

		ButtonState(Parcelable superState) {
			super(superState);
		}

		private ButtonState(Parcel source) {
			super(source);

			this.iconResId = source.readInt();
			this.text = source.readString();
			this.typefaceId = source.readInt();
			// The boolean is stored as a byte: 1 for true, 0 for false.
			this.iconVisible = source.readByte() > 0;
			this.textSize = source.readInt();
			this.iconSize = source.readInt();
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			super.writeToParcel(dest, flags);

			dest.writeInt(iconResId);
			dest.writeString(text);
			dest.writeInt(typefaceId);
			dest.writeByte(iconVisible ? (byte)1 : (byte)0);
			dest.writeInt(textSize);
			dest.writeInt(iconSize);
		}
	}
}
