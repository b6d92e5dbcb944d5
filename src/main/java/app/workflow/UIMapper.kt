package app.workflow

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.drawable.AnimatedVectorDrawable
import android.text.Editable
import android.text.Html
import android.text.InputType
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import android.annotation.SuppressLint
import android.database.DataSetObserver
import android.widget.SpinnerAdapter
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import org.greenrobot.eventbus.EventBus
import interactor.WorkflowStepDetailsInteractor
import hu.pritevo.android.views.CustomButton
import hu.meldalio.ots.R
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.application.MainActivity
import app.xml.XmlElement as Tag
import app.util.DateFormats
import app.util.DensityUtils
import app.dialer.CustomViewDialogData
import app.dialer.DialogData
import app.dialer.Logger
import app.dialer.ResourceProvider
import app.dialer.showCustomDialog
import app.dialer.showDialog

@SuppressLint("InflateParams")
class UIMapper(
	private val context: MainActivity,
	private val workflowStepDetailsInteractor: WorkflowStepDetailsInteractor,
	private val wflCode: Long,
	private val modelObject: JsonObject
) {
	
	/**
	 * Resolves the parent of the searched value (like a path) and sets it.
	 * @param path path of the desired value as a string
	 * @param newModel the new value
	 */
	private fun setValueAtPath(path: String, newModel: JsonPrimitive) {
		
		var parentModel = modelObject
		val segments = path.split("/".toRegex()).dropLastWhile { it.isEmpty() }
		
		// Each segment before the last whose value is a JsonObject becomes the new parent; the
		// last segment gets newModel on that parent.
		for (s in segments.dropLast(1)) {
			if (parentModel[s] is JsonObject) {
				parentModel = parentModel.getAsJsonObject(s)
			}
		}
		parentModel.add(segments.last(), newModel)
	}
	
	//Bekezdes
	private fun createParagraph(jsonObject: Tag): View? {
		
		if (checkCondition(jsonObject)) {
			
			//the layout inflated from xml. the active children get attached on this view
			val layoutParagraph = LayoutInflater.from(context).inflate(R.layout.view_workflow_bekezdes, null) as LinearLayout
			
			//layout in xml to add children here
			val root = layoutParagraph.findViewById<LinearLayout>(R.id.root)
			
			//Create the inner content
			populateLayout(jsonObject, root) //BEKEZDES
			
			return layoutParagraph
		} else {
			return null
		}
	}
	
	//Címke
	private fun createLabelBlock(jsonObject: Tag): View {
		
		//the layout inflated from xml. the active children get attached on this view
		val layoutNotice = LinearLayout(context)
		layoutNotice.layoutParams = ViewGroup.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.WRAP_CONTENT
		)
		layoutNotice.orientation = LinearLayout.VERTICAL
		
		//Create the inner content
		populateLayout(jsonObject, layoutNotice) //CIMKE
		
		return layoutNotice
	}
	
	private class ToggleOnClickListener(private val layout: LinearLayout, private val imageView: ImageView) : View.OnClickListener {
		var expanded = false
		private var expandedHeight = 0
		
		override fun onClick(v: View) {
			
			// show the layout to get gather it's height
			layout.visibility = View.VISIBLE
			// MATCH_PARENT and WRAP_CONTENT are passed as raw MeasureSpecs rather than built with
			// makeMeasureSpec, so measuredHeight is not measured against the parent width.
			layout.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
			expandedHeight = layout.measuredHeight
			
			//animate UI
			if (expanded) {
				imageView.setImageResource(R.drawable.ic_chevron_grey_up_to_down)
			} else {
				imageView.setImageResource(R.drawable.ic_chevron_grey_down_to_up)
			}
			// The drawable is either the compat or the platform animated vector depending on API
			// level, so a failed cast falls back to the other type.
			try {
				(imageView.drawable as AnimatedVectorDrawableCompat).start()
			} catch (e: Exception) {
				(imageView.drawable as AnimatedVectorDrawable).start()
			}
			
			//expanding animation
			val animator = ValueAnimator.ofInt(0, expandedHeight)
			animator.duration = 400
			animator.addUpdateListener { animation -> expandHeight(layout, animation) }
			
			//collapsing animation
			val collapse = ValueAnimator.ofInt(expandedHeight, 0)
			collapse.duration = 400
			collapse.addUpdateListener { animation -> collapseHeight(layout, animation) }
			
			collapse.addListener(object : AnimatorListenerAdapter() {
				
				override fun onAnimationEnd(animation: Animator) {
					layout.visibility = View.GONE
				}
			})
			
			//start animation
			if (!collapse.isRunning && !animator.isRunning) {
				val set = AnimatorSet()
				set.addListener(object : AnimatorListenerAdapter() {
					
					override fun onAnimationEnd(animation: Animator) {
						// Toggling only when the animation ends means expanded reflects the
						// finished state, and WRAP_CONTENT lets the open content resize later.
						expanded = !expanded
						val layoutParams = layout.layoutParams
						layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
						layout.layoutParams = layoutParams
					}
				})
				if (expanded) {
					set.playTogether(collapse)
				} else {
					set.playTogether(animator)
				}
				set.start()
			}
		}
		
		companion object {
			
			private fun expandHeight(layout: LinearLayout, animation: ValueAnimator) {
				val layoutParams = layout.layoutParams
				layoutParams.height = animation.animatedValue as Int
				layout.layoutParams = layoutParams
			}
			
			private fun collapseHeight(layout: LinearLayout, animation: ValueAnimator) {
				val layoutParams = layout.layoutParams
				layoutParams.height = animation.animatedValue as Int
				layout.layoutParams = layoutParams
			}
		}
	}
	
	//Fejezet
	private fun createChapter(jsonObject: Tag): View? {
		
		if (checkCondition(jsonObject)) {
			//the layout inflated from xml. the active children get attached on this view
			val layoutChapter = LayoutInflater.from(context).inflate(R.layout.view_workflow_fejezet, null) as LinearLayout
			val title = layoutChapter.findViewById<AppCompatTextView>(R.id.cim)
			val root = layoutChapter.findViewById<LinearLayout>(R.id.root)
			val expand = layoutChapter.findViewById<ImageView>(R.id.expand_image)
			
			var titleText: CharSequence = "-"
			if (jsonObject.hasChild("cim")) {
				titleText = jsonObject.getChild("cim").content.first()
			}
			title.setText(titleText)
			
			//make the inner content
			populateLayout(jsonObject, root) //FEJEZET
			
			//hide the layout below
			root.visibility = View.GONE
			
			//Make the carets clickable.
			expand.setOnClickListener(ToggleOnClickListener(root, expand))
			
			return layoutChapter
		} else {
			return null
		}
	}
	
	//Feltételes blokk
	private fun createConditionalBlock(jsonObject: Tag): Any? {
		
		val layoutConditionalBlock = LinearLayout(context)
		layoutConditionalBlock.orientation = LinearLayout.VERTICAL
		layoutConditionalBlock.layoutParams = ViewGroup.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.WRAP_CONTENT
		)
		
		//name of the FELTETEL variable - findKey
		var conditionalValue: String? = ""
		if (jsonObject.hasChild("feltetel")) {
			conditionalValue =
				( resolveVariable(jsonObject.getChild("feltetel").content.first())?.asString
						?: "" )
		}
		
		if (jsonObject.hasChild("FELTETEL")) {
			// Only FELTETEL children whose ertek equals the resolved feltetel value are rendered;
			// with no feltetel child the value stays "" and only an empty ertek matches.
			val matchingChildren = jsonObject.children.filter { it.name == "FELTETEL" && it.hasChild("ertek") && conditionalValue == it.getChild("ertek").content.first() }
			for (child in matchingChildren) {
				populateLayout(child, layoutConditionalBlock)
			}
			
		} else {
			//Create the inner content
			for (child in jsonObject.children) {
				// Without FELTETEL children every direct child is passed as a root of its own, so
				// text inside the block itself is not rendered.
				populateLayout(child, layoutConditionalBlock) //FELTETELES_BLOKK
			}
		}
		
		return layoutConditionalBlock
	}
	
	//Információ
	private fun createInfoBox(jsonObject: Tag): View {
		
		//the layout inflated from xml. the active children get attached on this view
		val layoutInfo = LinearLayout(context)
		layoutInfo.orientation = LinearLayout.VERTICAL
		layoutInfo.layoutParams = ViewGroup.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.WRAP_CONTENT
		)
		
		//set background
		layoutInfo.setBackgroundResource(R.drawable.telekom_radius_background)
		
		//Create the inner content
		populateLayout(jsonObject, layoutInfo) //INFO
		
		return layoutInfo
	}
	
	//Input
	private fun createInput(jsonObject: Tag): View {
		
		//the layout inflated from xml. (main layout)
		val layoutInput = LayoutInflater.from(context).inflate(R.layout.view_workflow_input, null) as LinearLayout
		
		//the edittext for the input
		val editText = layoutInput.findViewById<AppCompatEditText>(R.id.edittext)
		
		//the text below the edittext (after custom text like Ft, kg, L etc.)
		val editTextAfter = layoutInput.findViewById<AppCompatTextView>(R.id.edittext_after)
		
		//add listeners and watchers to the edittext
		editText.addTextChangedListener(TextLimitWatcher(editText, jsonObject, this))
		
		//set text in the edittext by model
		val key = jsonObject.getChild("name").content.first()
		val toBe = resolveVariable(key)
		if (toBe != null && toBe !is JsonNull) {
			editText.setText(toBe.asString)
		}
		
		//Set number of rows in the edittext
		if (jsonObject.hasChild("rows")) {
			try {
				// A non-numeric rows value is ignored and maxLines stays at its default.
				editText.maxLines = jsonObject.getChild("rows").content.first().toInt() //integer
			} catch (ignored: NumberFormatException) {
			}
		}
		
		//set enabled or disabled in the editText
		if (jsonObject.hasChild("disabled")) {
			if ("DISABLED" == jsonObject.getChild("disabled").content.first()) {
				editText.isEnabled = false
			}
		}
		
		//Set the type of the edittext
		if (jsonObject.hasChild("type")) {
			if ("integer" == jsonObject.getChild("type").content.first()) {
				editText.inputType = InputType.TYPE_CLASS_NUMBER
			} else {
				if ("textarea" == jsonObject.getChild("type").content.first()) {
					editText.inputType = InputType.TYPE_CLASS_TEXT
					editText.isSingleLine = false
				} else {
					editText.inputType = InputType.TYPE_CLASS_TEXT
					editText.isSingleLine = true
				}
			}
		}
		
		//show or set custom text under the edittext
		if (jsonObject.hasChild("after")) {
			editTextAfter.text = jsonObject.getChild("after").content.first()
			editTextAfter.visibility = View.VISIBLE
		} else {
			editTextAfter.visibility = View.GONE
		}
		
		return layoutInput
	}
	
	//Input field
	private fun createInputField(jsonObject: Tag): View? {
		
		if (checkCondition(jsonObject)) {
			//the layout inflated from xml. the active children get attached on this view
			val layoutInputField = LayoutInflater.from(context).inflate(R.layout.view_workflow_input_field, null) as LinearLayout
			
			//set label on top of the inputfield
			if (jsonObject.hasChild("label")) {
				val label = layoutInputField.findViewById<TextView>(R.id.label)
				label.text = jsonObject.getChild("label").content.first()
			} else {
				layoutInputField.findViewById<TextView>(R.id.label).text = ""
			}
			
			//get the root layout in xml to populate with the contents
			val root = layoutInputField.findViewById<LinearLayout>(R.id.root)
			
			//Create the inner content
			populateLayout(jsonObject, root) //INPUT_FIELD
			
			return layoutInputField
		} else {
			return null
		}
	}
	
	//Input grid
	private fun createInputGrid(jsonObject: Tag): View? {
		
		if (checkCondition(jsonObject)) {
			
			//the layout for the grid
			val layoutInputGrid = LinearLayout(context)
			layoutInputGrid.orientation = LinearLayout.VERTICAL
			layoutInputGrid.layoutParams = ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT
			)
			
			for (child in jsonObject.children) {
				when (child.name) {
					"CIMKE" -> {
						layoutInputGrid.addView(createLabelBlock(child))
					}
					"LINK" -> {
						layoutInputGrid.addView(createTextView(buildLinkText(child)))
					}
					"INPUT_FIELD" -> {
						val inputField = createInputField(child)
						if (inputField != null) {
							layoutInputGrid.addView(inputField)
						}
					}
				}
			}
			
			return layoutInputGrid
		} else {
			return null
		}
	}
	
	//Input grid - link
	private fun buildLinkText(jsonObject: Tag): String {
		var finalText: String
		if (jsonObject.hasChild("url")) {
			val url = jsonObject.getChild("url").content.first()
			var name: String
			
			//attempt to format as ISO8601 date
			if (jsonObject.content.isNotEmpty()) {
				name = jsonObject.content.first()
				try {
					// Content that parses as a date is shown in the app's date-time format;
					// anything else stays as written.
					name = DateFormats.parseLocalDateTime(name).format(DateFormats.dateTime)
					Logger.logDebug("UIMapper - createLink", "ISO8601 date parsed successfully: $name")
				} catch (ignored: Exception) {
				}
				finalText = "<a href=\"$url\">$name</a>"
			} else {
				finalText = "<a href=\"$url\">$url</a>"
			}
		} else {
			//if there isn't a link the content becomes the text
			if (jsonObject.content.isNotEmpty()) {
				finalText = jsonObject.content.first()
				try {
					finalText = DateFormats.parseLocalDateTime(finalText).format(DateFormats.dateTime)
					Logger.logDebug("UIMapper - createLink", "ISO8601 date parsed successfully: $finalText")
				} catch (ignored: Exception) {
				}
			} else {
				finalText = ""
			}
		}
		
		return finalText
	}
	
	//List Spinner
	private fun createListSpinner(jsonObject: Tag): View? {
		
		val spinner = Spinner(context)
		val lps = LinearLayout.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.WRAP_CONTENT
		)
		lps.setMargins(
			DensityUtils.dpToPx(16.0),
			DensityUtils.dpToPx(16.0),
			DensityUtils.dpToPx(16.0),
			DensityUtils.dpToPx(16.0)
		)
		spinner.layoutParams = lps
		
		// The margins set above are discarded when values is missing.
		if (!jsonObject.hasChild("values")) {
			return null
		}
		
		try {
			// A missing path gives null and no adapter; a non-array value makes the cast throw and
			// the spinner is dropped.
			val originalValue = resolveVariable(jsonObject.getChild("values").content.first()) as JsonArray?
			
			val spinnerItems = originalValue?.map { it.asString }

			if (spinnerItems != null) {
				spinner.adapter = OptionsSpinnerAdapter(spinnerItems, this)
				if (jsonObject.hasChild("name")) {
					val storedValue = resolveVariable(jsonObject.getChild("name").content.first())
					if (storedValue is JsonPrimitive) {
						val storedIndex = spinnerItems.indexOf(storedValue.asString)
						if (storedIndex >= 0) {
							spinner.setSelection(storedIndex)
						}
					}
				}
				spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
					
					// Spinner reports the initial selection, so the stored item, or else the first
					// one, is written to the model when the adapter is set, even without user action.
					override fun onItemSelected(parent: AdapterView<*>, view: View, pos: Int, id: Long) {
						val toBeKey = jsonObject.getChild("name").content.first()
						val toBeValue = spinner.adapter.getItem(pos) as String
						
						setValueAtPath(toBeKey, JsonPrimitive(toBeValue))
					}
					
					override fun onNothingSelected(parent: AdapterView<*>) {
					}
				}
			}
		} catch (e: Exception) {
			return null
		}
		
		if (jsonObject.hasChild("disabled")) {
			if ("DISABLED" == jsonObject.getChild("disabled").content.first()) {
				spinner.isEnabled = false
			} else if ("true" == jsonObject.getChild("disabled").content.first()) {
				spinner.isEnabled = false
			}
		}
		
		return spinner
	}
	
	//Táblázat
	private fun createTable(jsonObject: Tag): View {
		
		//lists for columns, rows and cells
		val rowTags = ArrayList<Tag>()
		val columnTags = ArrayList<Tag>()
		
		//collect the columns and rows
		for (child in jsonObject.children) {
			val name = child.name
			
			if ("SOR" == name) {
				
				//indices of the children that are not cells
				val nonCellIndices = (0 until child.children.size).filter { "CELLA" != child.children[it].name }
				
				//remove them from the highest index down, so the remaining indices stay valid
				for (nonCellIndex in nonCellIndices.asReversed()) {
					child.children.removeAt(nonCellIndex)
				}
				
				rowTags.add(child)
				
			} else if ("OSZLOP" == name) {
				columnTags.add(child)
			}
		}
		
		//the layout inflated as a blank linearlayout
		val layoutTable = LinearLayout(context)
		layoutTable.orientation = LinearLayout.VERTICAL
		layoutTable.layoutParams = ViewGroup.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.WRAP_CONTENT
		)
		
		//the table gets this attribute when parsing/generating
		var addBorder = jsonObject.hasChild("noborder") && !jsonObject.getChild("noborder").content.first().toBoolean()
		// Border is on when noborder is absent or is anything other than "true" (toBoolean is
		// case-insensitive).
		addBorder = !jsonObject.hasChild("noborder") || addBorder
		
		//add row layouts to list
		val rows = ArrayList<LinearLayout>()
		for (rowTag in rowTags) {
			
			//make the row
			val newRow = LinearLayout(context)
			newRow.orientation = LinearLayout.HORIZONTAL
			newRow.weightSum = 100f
			newRow.layoutParams = LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT
			)
			
			//set background: it can be normal row or header row
			//header row
			if (rowTag.hasChild("head")
				&& rowTag.getChild("head").content.first().toBoolean()
			) {
				if (addBorder) {
					newRow.background = ResourceProvider.accessor.getDrawable(R.drawable.table_head_background)
				} else {
					newRow.setBackgroundColor(ResourceProvider.accessor.getColor(R.color.textColor))
				}
				//normal row
			} else {
				if (addBorder) {
					newRow.background = ResourceProvider.accessor.getDrawable(R.drawable.table_background)
				}
			}
			
			//add normal/head row
			rows.add(newRow)
		}
		
		var index = 0
		for (rowTag in rowTags) {
			
			var columnIndex = 0
			
			for (colTag in columnTags) {
				
				//new column
				val newColumn = LinearLayout(context)
				newColumn.orientation = LinearLayout.VERTICAL
				
				//set weight by %
				if (colTag.hasChild("szelesseg")) {
					// "25%" gives weight 25 out of the row weightSum of 100; without szelesseg
					// each column gets an equal share, for example 100 / 4 = 25.
					val width = colTag.getChild("szelesseg").content.first().replace("%", "").toFloat()
					newColumn.layoutParams = LinearLayout.LayoutParams(
						0, // this is the trick, let weight determine the width
						ViewGroup.LayoutParams.WRAP_CONTENT, //height
						width //weight
					)
				} else {
					newColumn.layoutParams = LinearLayout.LayoutParams(
						0, // this is the trick, let weight determine the width
						ViewGroup.LayoutParams.WRAP_CONTENT, //height
						100f / columnTags.size //weight
					)
				}
				
				//add content
				val childCell = rowTag.children.getOrNull(columnIndex)
				if (childCell != null) {
					populateLayout(childCell, newColumn)
				}
				rows[index].addView(newColumn)
				
				//add border line
				if (addBorder) {
					//column border if not the last one
					if (columnIndex != columnTags.size - 1) {
						val border = View(context)
						border.layoutParams = ViewGroup.LayoutParams(DensityUtils.dpToPx(1.0), -1)
						border.setBackgroundColor(ResourceProvider.accessor.getColor(R.color.table_header_background))
						
						rows[index].addView(border)
					}
				}
				
				columnIndex++
			}
			
			index++
		}

		
		//add rows to table
		for (row in rows) {
			layoutTable.addView(row)
		}

		return layoutTable
	}
	
	//Tájékoztatás
	private fun createNotice(jsonObject: Tag): View? {
		
		if (checkCondition(jsonObject)) {
			//the layout inflated from xml. the active children get attached on this view
			val layoutNotice = LinearLayout(context)
			layoutNotice.orientation = LinearLayout.VERTICAL
			layoutNotice.layoutParams = ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT
			)
			val dialogLayoutNotice = LinearLayout(context)
			dialogLayoutNotice.orientation = LinearLayout.VERTICAL
			dialogLayoutNotice.layoutParams = ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT
			)
			
			//Create the inner content
			populateLayout(jsonObject, layoutNotice) //TAJEKOZTATAS
			// The content is built twice because one View cannot have two parents: once inline and
			// once for the dialog.
			populateLayout(jsonObject, dialogLayoutNotice) //TAJEKOZTATAS
			
			val dialogData = CustomViewDialogData(
				title = ResourceProvider.accessor.getString(R.string.attention),
				view = dialogLayoutNotice,
				positiveText = ResourceProvider.accessor.getString(R.string.ok),
				negativeText = null,
				cancelable = false
			)
			// The dialog appears whenever this block is built, each time the layout is populated.
			showCustomDialog(context, dialogData)
			
			return layoutNotice
		} else {
			return null
		}
	}
	
	private fun createTextView(inputContent: String?): View {
		
		var stringContent = inputContent
		
		//the layout inflated from xml. the active children get attached on this view
		val layoutTextView = LayoutInflater.from(context).inflate(R.layout.view_workflow_textview, null) as AppCompatTextView
		
		//inflate and concatenate everything into one html
		if (stringContent != null) {
			
			try {
				stringContent = DateFormats.parseLocalDateTime(stringContent).format(DateFormats.dateTime)
			} catch (ignored: Exception) {
			}
			
			// The merged text is parsed as HTML, so markup from b and LINK renders; a literal "\n"
			// from br is whitespace in HTML and does not break the line.
			layoutTextView.text = Html.fromHtml(stringContent, 0)
		} else {
			layoutTextView.text = ""
		}
		
		//is it actually something that you can click trough?
		layoutTextView.movementMethod = LinkMovementMethod.getInstance()
		return layoutTextView
	}
	
	//Rendezetlen lista
	private fun createUnorderedList(jsonObject: Tag): View {
		
		//the layout inflated from xml. the active children get attached on this view
		val layoutList = LinearLayout(context)
		layoutList.orientation = LinearLayout.VERTICAL
		layoutList.layoutParams = ViewGroup.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.WRAP_CONTENT
		)
		
		layoutList.setPadding(
			DensityUtils.dpToPx(0.0),
			DensityUtils.dpToPx(8.0),
			DensityUtils.dpToPx(0.0),
			DensityUtils.dpToPx(8.0)
		)
		
		//walk objects inside the list
		for (li in jsonObject.children) {
			val text = StringBuilder()
			val rowLayout = LayoutInflater.from(context).inflate(R.layout.view_workflow_ul, null)
			
			//attach to string builder
			for (o in li.sequence) {
				if (o is String) {
					text.append(o as String)
				} else {
					val liChild = o as Tag
					
					if ("br" == liChild.name) {
						text.append("<br>")
					} else if ("b" == liChild.name) {
						text.append("<b>")
						text.append(liChild.content.first())
						text.append("</b>")
					}
				}
			}
			
			//build from string builder
			val textLayout = rowLayout.findViewById<TextView>(R.id.text)
			
			// Parsed as HTML, so b children render bold and br children break the line.
			textLayout.text = Html.fromHtml(text.toString(), 0)
			layoutList.addView(rowLayout)
		}
		
		return layoutList
	}
	
	//Érték (szöveg)
	private fun buildValueText(jsonObject: Tag): String {
		
		//the text after the content
		var afterText = ""
		var varName: String? = "N/A"
		if (jsonObject.hasChild("after")) {
			afterText = " " + jsonObject.getChild("after").content.first()
		}
		
		//try to get variable from model
		if (jsonObject.getChild("var").content.first() != null){
			val resolvedVariable = resolveVariable(jsonObject.getChild("var").content.first())
			varName = if (resolvedVariable != null && resolvedVariable !is JsonNull) {
				resolvedVariable.asString
			} else {
				ResourceProvider.accessor.getString(R.string.n_a)
			}
		}
		
		var finalText = ""
		if (varName != null) {
			//attempt to format as ISO8601 date
			try {
				varName = DateFormats.parseLocalDateTime(varName).format(DateFormats.dateTime)
			} catch (ignored: Exception) {
			}
			
			//get the content for the varName between the tags
			if (jsonObject.content.isNotEmpty()) {
				val betweenText = jsonObject.content.first()
				// The resolved value comes first, then the tag's own text, then after, for example
				// "12 pieces kg".
				finalText = "$varName $betweenText$afterText"
			} else {
				finalText = varName + afterText
			}
		}
		
		return finalText
	}

	/**
	 * Parse the actions from the model.
	 * @param tag WORKFLOW_ACTION
	 * @param root
	 */
	fun addWorkflowActions(tag: Tag, root: LinearLayout) {

		if (checkCondition(tag)) {

			populateLayout(
				tag,
				root
			)

			//make the new rows and attach to the parent
			val rows = arrayOfNulls<LinearLayout>(modelObject[tag.getChild("WORKFLOW_ACTIONS").getChild("value")
				.content.first()].asJsonArray.size() / 2 +
					modelObject[tag.getChild("WORKFLOW_ACTIONS").getChild("value")
						.content.first()].asJsonArray.size() % 2)
			for (i in 0 until (modelObject[tag.getChild("WORKFLOW_ACTIONS").getChild("value")
				.content.first()].asJsonArray.size() / 2 +
					modelObject[tag.getChild("WORKFLOW_ACTIONS").getChild("value")
						.content.first()].asJsonArray.size() % 2)
			) {
				rows[i] = LinearLayout(context)
				rows[i]!!.layoutParams = LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT
				)
				rows[i]!!.weightSum = 2f
				rows[i]!!.orientation = LinearLayout.HORIZONTAL
				root.addView(rows[i])
			}
			
			//add buttons to rows
			for (i in 0 until modelObject[tag.getChild("WORKFLOW_ACTIONS").getChild("value")
				.content.first()].asJsonArray.size()) {
				
				//dataset for name
				val actionItem = modelObject[tag.getChild("WORKFLOW_ACTIONS").getChild("value")
					.content.first()].asJsonArray.get(i).asJsonObject
				
				//calculate weight for button
				val buttonWeight: Int =
					if (i == modelObject[tag.getChild("WORKFLOW_ACTIONS").getChild("value")
							.content.first()].asJsonArray.size() - 1 && i % 2 == 0) {
						2
					} else {
						1
					}

				//the CustomButton
				val button = CustomButton(context)
				button.layoutParams = LinearLayout.LayoutParams(
					0,
					ViewGroup.LayoutParams.WRAP_CONTENT,
					buttonWeight.toFloat()
				)
				(button.layoutParams as LinearLayout.LayoutParams).leftMargin = DensityUtils.dpToPx(16.0)
				(button.layoutParams as LinearLayout.LayoutParams).rightMargin = DensityUtils.dpToPx(16.0)
				button.text = actionItem["NEV"].asString
				button.setIconVisible(false)
				
				//button listeners
				button.setOnClickListener {
					EventBus.getDefault().post(MainActivity.LockDrawerEvent())

					val model = JsonObject()
					model.add("actionCode", actionItem["KOD"])
					// The whole model, including values written by inputs and spinners, is sent
					// with the chosen action code.
					model.add("modelObject", this@UIMapper.modelObject)

					CustomApplication.getInstance().logEvent2("workflow_step_executed")

					//send the model with the chosen action
					workflowStepDetailsInteractor.postDetails(wflCode, model)
				}

				button.setOnLongClickListener {
					Toast.makeText(context, actionItem["NEV"].asString, Toast.LENGTH_SHORT).show()
					true
				}
				
				//add the button to its row
				rows[i / 2]!!.addView(button)
			}
		} else {
			// When the condition fails no actions are added and the root loses its padding.
			root.setPadding(0, 0, 0, 0)
		}
	}
	
	/**
	 * Resolves a variable and returns the value from the model if the path is correct. Otherwise returns null.
	 * @param variable path to the value
	 * @return the element if the path is valid and null if not
	 */
	private fun resolveVariable(variable: String): JsonElement?{
		
		var tempModelObject: JsonObject = modelObject
		
		// Descends while segments hold objects and returns the first non-object value, so "a/b"
		// returns a["b"] even if "b" is a primitive, and trailing segments are ignored; an empty
		// path or one ending on an object gives null.
		for (s in variable.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()) {
			if (tempModelObject[s] is JsonObject) {
				tempModelObject = tempModelObject.getAsJsonObject(s)
			} else {
				return tempModelObject[s]
			}
		}
		
		return null
	}
	
	/**
	 * Creates a UI element based on the json tag
	 * @return null if unknown tag/condition failed or a view if it was successful
	 */
	private fun createByTag(key: String, tagChild: Tag): Any? {
		return when (key) {
			"BEKEZDES" -> createParagraph(tagChild)
			"FELTETELES_BLOKK_MULTI" -> createConditionalBlock(tagChild)
			"INPUT_FIELD" -> createInputField(tagChild)
			"FEJEZET" -> createChapter(tagChild)
			"TABLAZAT" -> createTable(tagChild)
			"b" -> "<b>" + tagChild.content.first() + "</b>"
			"br" -> "\n"
			"ul" -> createUnorderedList(tagChild)
			"INFO" -> createInfoBox(tagChild)
			"LINK" -> buildLinkText(tagChild)
			"CIMKE" -> createLabelBlock(tagChild)
			"INPUT" -> createInput(tagChild)
			"VALUE" -> buildValueText(tagChild)
			"LIST_OPTIONS" -> createListSpinner(tagChild)
			"TAJEKOZTATAS" -> createNotice(tagChild)
			"INPUT_GRID" -> createInputGrid(tagChild)
			else -> null
		}
	}
	
	/**
	 * Checks the values of specific fields from the json
	 * @return true false based on: condition exists, model has value, value is String and true, unparsed
	 * else false.
	 * Passing by default if there is no condition to pass.
	 */
	private fun checkCondition(tag: Tag): Boolean {
		// Passes only when the resolved value is the string "true"; a missing or null value is
		// replaced by the n_a string, which makes it fail unless that string is "true".
		return if (tag.hasChild("feltetel")) {
			val key = tag.getChild("feltetel").content[0]
			val variable = resolveVariable(key)
			"true" == (if (variable != null && variable !is JsonNull) variable.asString
					else ResourceProvider.accessor.getString(R.string.n_a))
		} else true
	}
	
	/**
	 * Walks the children then populates the given root with them regardless to depth.
	 *
	 * @param tag  the json from it the sequence will get walked
	 * @param root the root view to be populated.
	 */
	fun populateLayout(tag: Tag, root: LinearLayout) {
		
		//the list with the objects to add in order to the root
		//it holds the views too
		val insertList = ArrayList<Any>()
		
		//walk on content (which can be string or tags)
		val it = tag.sequence.iterator()
		while (it.hasNext()) {
			val next = it.next()
			
			//if there is text attach to a string
			if (next is String) {
				//this attaches text to prev if text after text
				if (insertList.isNotEmpty() && insertList[insertList.size - 1] is String) {
					val index = insertList.size - 1
					insertList[index] = insertList[insertList.size - 1].toString() + next
				} else {
					insertList.add(next)
				}
			} else if (next is Tag) {
				//this will be some tag
				val tagChild = next
				val key = tagChild.name
				
				val returnObject = createByTag(key, tagChild)
				
				// Any other result, including null from a failed condition or an unknown tag, is
				// dropped.
				if (returnObject is View) {
					insertList.add(returnObject) //add the view
				} else if (returnObject is String) { //add the string if possible
					if (insertList.isNotEmpty() && insertList[insertList.size - 1] is String) {
						val index = insertList.size - 1
						insertList[index] = insertList[insertList.size - 1].toString() + returnObject
					} else {
						insertList.add(returnObject)
					}
				}
			}
		}
		
		//add objects to original root
		for (objectToInsert in insertList) {
			if (objectToInsert is String) {
				root.addView(createTextView(objectToInsert))
			} else if (objectToInsert is View) {
				root.addView(objectToInsert)
			}
		}
	}
	
	private class TextLimitWatcher(private val text: AppCompatEditText, val tag: Tag, val owner: UIMapper) : TextWatcher {
		
		private var previousText: CharSequence = ""
		private var limitReached = false
		private var cursorPosition = 0
		
		override fun afterTextChanged(s: Editable) {
		}
		
		override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
			
			run {
				if (!limitReached && tag.hasChild("maxlength")) {
					val length = s.length
					// A maxlength that is not an integer throws here on every edit.
					val limit = tag.getChild("maxlength").content.first().toInt()
					if (length > limit) {
						limitReached = true
						// Restores the text captured in beforeTextChanged; setText re-enters
						// onTextChanged, and limitReached makes that nested call skip every check
						// so only one dialog is shown.
						text.setText(previousText)
						text.setSelection(cursorPosition)
						
						val dialogData = DialogData(
							title = ResourceProvider.accessor.getString(R.string.attention),
							content = ResourceProvider.accessor.getString(R.string.can_not_write_more_into_input_field),
							positiveText = ResourceProvider.accessor.getString(R.string.ok),
							negativeText = null
						)
						showDialog(owner.context, dialogData)
						
						return@run
					}
				}
				// Empty text is skipped, so clearing the field always passes max and min.
				if (!limitReached && tag.hasChild("max") && s.toString() != "") {
					
					// Input that is not a number, such as "-", is not checked against max; large
					// values are compared without Int overflow.
					val value = s.toString().toBigDecimalOrNull()
					val max = tag.getChild("max").content.first().toInt()
					if (value != null && value > max.toBigDecimal()) {
						limitReached = true
						text.setText(previousText)
						text.setSelection(cursorPosition)
						
						val dialogData = DialogData(
							title = ResourceProvider.accessor.getString(R.string.attention),
							content = String.format(
								ResourceProvider.accessor.getString(R.string.over_max_input_field),
								tag.getChild("max").content.first()
							),
							positiveText = ResourceProvider.accessor.getString(R.string.ok),
							negativeText = null
						)
						showDialog(owner.context, dialogData)
						
						return@run
					}
				}
				if (!limitReached && tag.hasChild("min") && s.toString() != "") {
					
					val value = s.toString().toBigDecimalOrNull()
					val min = tag.getChild("min").content.first().toInt()
					if (value != null && value < min.toBigDecimal()) {
						limitReached = true
						text.setText(previousText)
						text.setSelection(cursorPosition)
						
						val dialogData = DialogData(
							title = ResourceProvider.accessor.getString(R.string.attention),
							content = String.format(
								ResourceProvider.accessor.getString(R.string.under_min_input_field),
								tag.getChild("min").content.first()
							),
							positiveText = ResourceProvider.accessor.getString(R.string.ok),
							negativeText = null
						)
						showDialog(owner.context, dialogData)
						
						return@run
					}
				}
				
				//in range
				if (limitReached) {
					limitReached = false
				}
			}
			
			//write the current text into the model
			val toBeKey = tag.getChild("name").content.first()
			val toBeValue = text.text.toString()
			owner.setValueAtPath(toBeKey, JsonPrimitive(toBeValue))
		}
		
		override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
			previousText = text.text.toString()
			// Minus one because the rejected edit usually inserted a single character, so the
			// caret goes back one place (never before 0).
			cursorPosition = maxOf(text.selectionStart - 1, 0)
		}
	}
	
	private class OptionsSpinnerAdapter(private val items: List<String>, private val owner: UIMapper) : SpinnerAdapter {
		
		override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
			val layout = LayoutInflater.from(owner.context).inflate(android.R.layout.simple_spinner_item, null) as TextView
			
			layout.text = items[position]
			
			return layout
		}
		
		override fun getCount(): Int {
			return items.size
		}
		
		override fun getItem(position: Int): String? {
			return items[position]
		}
		
		override fun getItemId(position: Int): Long {
			return 0
		}
		
		override fun hasStableIds(): Boolean {
			return false
		}
		
		override fun getItemViewType(position: Int): Int {
			return 0
		}
		
		override fun getViewTypeCount(): Int {
			return 1
		}
		
		override fun isEmpty(): Boolean {
			return items.isEmpty()
		}
		
		override fun registerDataSetObserver(observer: DataSetObserver) {
		}
		
		override fun unregisterDataSetObserver(observer: DataSetObserver) {
		}
		
		override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
			val layout =
				LayoutInflater.from(owner.context).inflate(android.R.layout.simple_spinner_dropdown_item, null)
			as TextView
			
			layout.text = items[position]
			layout.setPadding(
				DensityUtils.dpToPx(16.0),
				DensityUtils.dpToPx(16.0),
				DensityUtils.dpToPx(16.0),
				DensityUtils.dpToPx(16.0)
			)
			
			return layout
		}
	}
	
}

// The template tree is app.xml's XmlElement; these are the names this file reads it by.
internal fun Tag.getChild(name: String) = firstChildNamed(name)
internal fun Tag.hasChild(name: String) = hasChildNamed(name)
internal val Tag.content get() = contents
private val Tag.sequence get() = mixedContent
