/*
 * A labelled value display: a heading ("group") text and a detail text, with an optional divider,
 * inflated from R.layout.detail_display_view. init reads the attributes into fields and calls
 * updateViews, which is the one place that pushes every field onto the children: fonts with
 * defaults, horizontal or stacked arrangement, text sizes, padding derived from those sizes, and
 * divider visibility. Restoring state and setOneLine run updateViews again. The other setters
 * change only the field and the single child they concern. The detail can be shown either as plain
 * text or as HTML parsed with Html.fromHtml.
 */
package hu.pritevo.android.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import hu.meldalio.ots.R;
import app.util.DensityUtils;

public class DetailDisplayView extends LinearLayout {
	/**
	 * Child views found after inflation; they stay null in the layout editor.
	 */
	AppCompatTextView groupView;
	AppCompatTextView detailView;
	View dividerView;
	LinearLayout contentLayout;

	private String groupText;
	private String detailText;

	private int groupTypefaceId;
	private int detailTypefaceId;
	/**
	 * Text sizes in pixels; -1 means "not set", which selects 16sp and fixed dp padding in
	 * updateViews.
	 */
	private int groupTextSize;
	private int detailTextSize;

	private boolean oneLine = false;
	private boolean hasDivider = false;
	/**
	 * Only the two detail setters change this; updateViews reads it to decide whether detailText
	 * is parsed as HTML.
	 */
	private boolean detailIsHtml = false;

	public DetailDisplayView(Context context, AttributeSet attrs) {
		super(context, attrs);

		init(attrs, -1);
	}

	private void init(AttributeSet attrs, int styleId) {
		// Styling
		TypedArray a;

		if (styleId != -1) {
			a = getContext().obtainStyledAttributes(attrs, R.styleable.DetailDisplayView, styleId, 0);
		}
		else {
			a = getContext().obtainStyledAttributes(attrs, R.styleable.DetailDisplayView);
		}

		groupText = a.getString(R.styleable.DetailDisplayView_groupText);
		groupTypefaceId = a.getResourceId(R.styleable.DetailDisplayView_groupTypeface, -1);
		// The -1 default lets updateViews tell a missing attribute apart from a real size.
		groupTextSize = a.getDimensionPixelSize(R.styleable.DetailDisplayView_groupTextSize, -1);

		detailText = a.getString(R.styleable.DetailDisplayView_detailText);
		detailTypefaceId = a.getResourceId(R.styleable.DetailDisplayView_detailTypeface, -1);
		detailTextSize = a.getDimensionPixelSize(R.styleable.DetailDisplayView_detailTextSize, -1);

		oneLine = a.getBoolean(R.styleable.DetailDisplayView_oneLine, false);
		hasDivider = a.getBoolean(R.styleable.DetailDisplayView_hasDivider, false);

		a.recycle();

		// updateViews dereferences the child views, so it must not run when nothing has been
		// inflated.
		if (isInEditMode())
			return;

		LayoutInflater.from(getContext()).inflate(R.layout.detail_display_view, this, true);

		groupView = findViewById(R.id.groupText);
		detailView = findViewById(R.id.text);
		dividerView = findViewById(R.id.divider);
		contentLayout = findViewById(R.id.content);

		updateViews();
	}

	private void updateViews() {
		// With no typeface attribute, the group falls back to the bold font and the detail to the
		// regular font.
		Typeface groupTypeface = groupTypefaceId == -1 ? ResourcesCompat
				.getFont(getContext(), R.font.telegrotesk_bold) : ResourcesCompat
				.getFont(getContext(), groupTypefaceId);

		Typeface detailTypeface = detailTypefaceId == -1 ? ResourcesCompat
				.getFont(getContext(), R.font.telegrotesk_regular) : ResourcesCompat
				.getFont(getContext(), detailTypefaceId);

		// Group text
		groupView.setText(groupText);
		groupView.setTypeface(groupTypeface);

		// In one-line mode the detail gets width 0 and weight 1 inside a horizontal content
		// layout, so it fills the space left beside the group text. Otherwise it takes the full
		// width below the group text.
		if (oneLine) {
			detailView.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
			contentLayout.setOrientation(LinearLayout.HORIZONTAL);
		}
		else {
			detailView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
			contentLayout.setOrientation(LinearLayout.VERTICAL);
		}

		// Default group padding is 16dp left and right and 8dp on top. The bottom is 8dp in
		// one-line mode but 0 when stacked, so the detail sits close underneath.
		if (groupTextSize == -1) {
			groupView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

			if (oneLine) {
				DensityUtils densityUtils = DensityUtils.INSTANCE;
				groupView.setPadding(densityUtils.dpToPx(16), densityUtils.dpToPx(8),
						densityUtils.dpToPx(16), densityUtils.dpToPx(8));
			}
			else {
				DensityUtils densityUtils = DensityUtils.INSTANCE;
				groupView.setPadding(densityUtils.dpToPx(16), densityUtils.dpToPx(8),
						densityUtils.dpToPx(16), 0);
			}
		}
		else {
			groupView.setTextSize(TypedValue.COMPLEX_UNIT_PX, groupTextSize);
			// Padding scales with the size: a 40px group text gets 40 left and right, 20 on top
			// and 0 at the bottom.
			groupView.setPadding(groupTextSize, groupTextSize / 2, groupTextSize, 0);
		}

		// Detail text
		detailView.setText(detailIsHtml ? Html.fromHtml(detailText, Html.FROM_HTML_MODE_LEGACY) : detailText);
		detailView.setTypeface(detailTypeface);

		if (detailTextSize == -1) {
			// Default detail padding is 32dp at the start, 8dp at top and bottom and 16dp at the
			// end, the same in both layout modes.
			detailView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

			if (oneLine) {
				DensityUtils densityUtils = DensityUtils.INSTANCE;
				detailView.setPadding(densityUtils.dpToPx(32), densityUtils.dpToPx(8),
						densityUtils.dpToPx(16), densityUtils.dpToPx(8));
			}
			else {
				DensityUtils densityUtils = DensityUtils.INSTANCE;
				detailView.setPadding(densityUtils.dpToPx(32), densityUtils.dpToPx(8),
						densityUtils.dpToPx(16), densityUtils.dpToPx(8));
			}
		}
		else {
			detailView.setTextSize(TypedValue.COMPLEX_UNIT_PX, detailTextSize);

			if (oneLine) {
				// Example: detailTextSize 30 gives padding 60, 15, 30, 15. Integer division rounds
				// down, so 25 gives 12 for top and bottom.
				detailView.setPadding(detailTextSize * 2, detailTextSize / 2,
						detailTextSize, detailTextSize / 2);
			}
			else {
				detailView.setPadding(detailTextSize * 2, detailTextSize / 2,
						detailTextSize, detailTextSize / 2);
			}
		}

		if (hasDivider) {
			dividerView.setVisibility(View.VISIBLE);
		}
		else {
			dividerView.setVisibility(View.GONE);
		}
	}

	public String getDetailText() {
		return detailText;
	}

	public int getDetailTextTypefaceId() {
		return detailTypefaceId;
	}

	public String getGroupText() {
		return groupText;
	}

	public int getGroupTextTypefaceId() {
		return groupTypefaceId;
	}

	/**
	 * The fields are restored and then applied to the child views through updateViews.
	 */
	@Override
	public void onRestoreInstanceState(Parcelable state) {
		if (!(state instanceof DetailState)) {
			super.onRestoreInstanceState(state);
			return;
		}

		DetailState detailState = (DetailState)state;
		super.onRestoreInstanceState(detailState.getSuperState());

		this.groupText = detailState.groupText;
		this.groupTypefaceId = detailState.groupTypefaceId;
		this.detailText = detailState.detailText;
		this.detailTypefaceId = detailState.detailTypefaceId;
		this.groupTextSize = detailState.groupTextSize;
		this.detailTextSize = detailState.detailTextSize;
		this.oneLine = detailState.oneLine;
		this.hasDivider = detailState.hasDivider;
		// The children were first styled from XML attributes, so updateViews is needed here to
		// show the restored values.
		updateViews();
	}

	@Override
	public Parcelable onSaveInstanceState() {
		Parcelable superState = super.onSaveInstanceState();

		DetailState buttonState = new DetailState(superState);

		buttonState.groupText = this.groupText;
		buttonState.groupTypefaceId = this.groupTypefaceId;
		buttonState.detailText = this.detailText;
		buttonState.detailTypefaceId = this.detailTypefaceId;
		buttonState.groupTextSize = this.groupTextSize;
		buttonState.detailTextSize = this.detailTextSize;
		buttonState.oneLine = this.oneLine;
		buttonState.hasDivider = this.hasDivider;

		return buttonState;
	}

	/**
	 * Clears the HTML flag so that a later updateViews shows this text as-is.
	 */
	public void setDetailText(String text) {
		this.detailText = text;
		this.detailIsHtml = false;
		detailView.setText(text);
	}

	/**
	 * Sets the HTML flag so that a later updateViews parses the text again instead of showing the
	 * raw markup.
	 */
	public void setDetailTextHtml(String text) {
		this.detailText = text;
		this.detailIsHtml = true;
		detailView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
	}

	/**
	 * There is no -1 fallback here; a valid font resource id is required.
	 */
	public void setDetailTextTypefaceId(int typefaceId) {
		this.detailTypefaceId = typefaceId;
		detailView.setTypeface(ResourcesCompat.getFont(getContext(), typefaceId));
	}

	public void setGroupText(String text) {
		this.groupText = text;
		groupView.setText(text);
	}

	public void setGroupTextTypefaceId(int typefaceId) {
		this.groupTypefaceId = typefaceId;
		groupView.setTypeface(ResourcesCompat.getFont(getContext(), typefaceId));
	}

	/**
	 * Only stores the flag; the divider's visibility changes the next time updateViews runs,
	 * through restore or setOneLine.
	 */
	public void setHasDivider(boolean hasDivider) {
		this.hasDivider = hasDivider;
	}

	/**
	 * The layout params, orientation and padding all depend on oneLine, so the whole view is
	 * rebuilt.
	 */
	public void setOneLine(boolean oneLine) {
		this.oneLine = oneLine;
		updateViews();
	}

	/**
	 * Fields are read in the same order writeToParcel writes them; both methods must change
	 * together.
	 */
	static class DetailState extends BaseSavedState {
		public static final Parcelable.Creator<DetailState> CREATOR = new Parcelable.Creator<DetailState>() {
			@Override
			public DetailState createFromParcel(Parcel source) {
				return new DetailState(source);
			}

			@Override
			public DetailState[] newArray(int size) {
				return new DetailState[size];
			}
		};

		private String groupText;
		private int groupTypefaceId;
		private String detailText;
		private int detailTypefaceId;
		private int groupTextSize;
		private int detailTextSize;
		private boolean oneLine;
		private boolean hasDivider;

		DetailState(Parcelable superState) {
			super(superState);
		}

		private DetailState(Parcel source) {
			super(source);

			this.groupText = source.readString();
			this.groupTypefaceId = source.readInt();
			this.detailText = source.readString();
			this.detailTypefaceId = source.readInt();
			this.groupTextSize = source.readInt();
			this.detailTextSize = source.readInt();
			// Booleans travel as single bytes, and any non-zero byte reads as true.
			this.oneLine = source.readByte() != 0;
			this.hasDivider = source.readByte() != 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			super.writeToParcel(dest, flags);

			dest.writeString(groupText);
			dest.writeInt(groupTypefaceId);
			dest.writeString(detailText);
			dest.writeInt(detailTypefaceId);
			dest.writeInt(groupTextSize);
			dest.writeInt(detailTextSize);
			dest.writeByte((byte)(oneLine ? 1 : 0));
			dest.writeByte((byte)(hasDivider ? 1 : 0));
		}
	}
}
