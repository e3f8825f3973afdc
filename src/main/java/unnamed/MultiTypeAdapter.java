/*
 * RecyclerView adapter whose fixed viewType mode picks the layout and item class: 0 group titles,
 * 1 a schedule mixing day headers, lessons and ad views, 2 teacher names, 3 image cards, and any
 * other mode notes. getItemViewType gives per-row types only in mode 1. onCreateViewHolder
 * inflates by mode, and in mode 1 also by that row type. onBindViewHolder casts the item and
 * holder to the same pair, so the items must match the mode.
 */
package unnamed;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import ru.raldarix.schedule.R;

public final class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public final int viewType;
  public final List items;

  public MultiTypeAdapter(final int flag, final ArrayList list) {
    this.viewType = flag;
    this.items = list;
  }

  /**
   * Builds text from the four lowest decimal digits, thousands first. For example, 1234 passes 1,
   * 2, 3 and 4 to buildRepeated and concatenates the results. Zero gives an empty string and
   * digits above the thousands are dropped. A negative n yields negative digits, which fall to the
   * empty default.
   */
  public static String formatNumber(final int n) {
    String res = "";

    if (n != 0) {
      String cycle = buildRepeated(n % 10, "", "", "");
      int tmp = n / 10;

      String cycle2 = buildRepeated(tmp % 10, "", "", "");
      tmp /= 10;

      String cycle3 = buildRepeated(tmp % 10, "", "", "");
      String cycle4 = buildRepeated((tmp / 10) % 10, "", "", "");

      res = cycle4 + cycle3 + cycle2 + cycle;
    }

    return res;
  }

  /**
   * Composes one digit from three pieces. Digits 1 to 3 repeat first; 4 is first then second; 5 to
   * 8 are second followed by up to three firsts; 9 is first then third. 0 or any other value gives
   * an empty string.
   */
  public static String buildRepeated(final int n, final String first, final String second, final String third) {
    switch (n) {
      case 0:
        return "";
      case 1:
        return first;
      case 2:
        return first.concat(first);
      case 3:
        return first + first + first;
      case 4:
        return first.concat(second);
      case 5:
        return second;
      case 6:
        return second.concat(first);
      case 7:
        return second + first + first;
      case 8:
        return second + first + first + first;
      case 9:
        return first.concat(third);
      default:
        return "";
    }
  }

  @Override
  public final int getItemCount() {
    // Every mode reports the full list size.
    int n = 0;

    switch (this.viewType) {
      case 0:
        n = this.items.size();
        break;
      case 1:
        n = this.items.size();
        break;
      case 2:
        n = this.items.size();
        break;
      case 3:
        n = this.items.size();
        break;
      default:
        n = this.items.size();
        break;
    }

    return n;
  }

  @Override
  public int getItemViewType(final int n) {
    int ret = 0;

    switch (this.viewType) {
      case 0:
        // Modes other than 1 keep the adapter default of a single row type, 0.
        ret = super.getItemViewType(n);
        break;
      case 1:
        // Mode 1 types rows by item class. Anything that is not a ScheduleDay, ScheduleItem or
        // AdView gets -1, which onCreateViewHolder treats as an ad row.
        final Object item = this.items.get(n);
        ret = -1;
        if (item instanceof ScheduleDay) {
          ret = 1;
        } else if (item instanceof ScheduleItem) {
          ret = 2;
        } else if (item instanceof AdView) {
          ret = 3;
        }
        break;
      case 2:
        ret = super.getItemViewType(n);
        break;
      case 3:
        ret = super.getItemViewType(n);
        break;
      default:
        ret = super.getItemViewType(n);
        break;
    }
    return ret;
  }

  @Override
  public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
    String text;

    switch (this.viewType) {
      case 0:
        final Suggestion titleItem = (Suggestion)this.items.get(n);

        final TitleHolder titleHolder = (TitleHolder)viewHolder;
        titleHolder.titleView.setText(titleItem.title);
        break;
      case 1:
        if (viewHolder.getItemViewType() == 1) {
          final ScheduleDay headerItem = (ScheduleDay)this.items.get(n);

          final HeaderHolder headerHolder = (HeaderHolder)viewHolder;
          headerHolder.titleView.setText(headerItem.title);
          // A new click listener is attached on every bind, replacing any left on a recycled
          // holder.
          headerHolder.container.setOnClickListener(new ShareListClickListener(this, viewHolder, headerHolder));
        }

        if (viewHolder.getItemViewType() == 2) {
          final ScheduleItem entry = (ScheduleItem)this.items.get(n);
          // Only an 11-character time containing a dash is split. For example, "08:30-10:05" gives
          // a start and an end. Anything else splits an empty string into one empty piece, leaving
          // both fields blank.
          final String[] parts = (entry.time.length() != 11
                              || !entry.time.contains("-") ? "" : entry.time).split("-");

          final EntryHolder entryHolder = (EntryHolder)viewHolder;
          entryHolder.indexView.setText(formatNumber(entry.number));
          entryHolder.startView.setText(parts[0]);
          entryHolder.endView.setText(parts.length > 1 ? parts[1] : "");
          entryHolder.detailsView.setText(Html.fromHtml(entry.text, Html.FROM_HTML_MODE_COMPACT));
        }

        if (viewHolder.getItemViewType() == 3) {

          final AdView adView = (AdView)this.items.get(n);

          final ViewGroup adContainer = (ViewGroup)((AdHolder)viewHolder).itemView;

          // A recycled holder may still contain an older ad, so the container is emptied first.
          if (adContainer.getChildCount() > 0) {
            adContainer.removeAllViews();
          }

          // A view can have only one parent, and addView throws if the ad is still attached to
          // another row's container.
          if (adView.getParent() != null) {
            ((ViewGroup)adView.getParent()).removeView(adView);
          }

          adContainer.addView(adView);// Adding the ad to the layout
        }
        break;
      case 2:
        final TeacherRecord labelItem = (TeacherRecord)this.items.get(n);

        final LabelHolder labelHolder = (LabelHolder)viewHolder;
        labelHolder.labelView.setText(labelItem.name);
        break;
      case 3:
        final CardItem cardItem = (CardItem)this.items.get(n);

        // Picasso loads the image asynchronously into the card's image view.
        Picasso.get().load(cardItem.imageUrl).into(((CardHolder)viewHolder).imageView);
        ((CardHolder)viewHolder).titleView.setText(cardItem.title);
        ((CardHolder)viewHolder).subtitleView.setText(cardItem.subtitle);
        break;
      default:
        final Note textItem = (Note)this.items.get(n);

        // Null note text is passed as null to setText, which shows an empty field.
        if ((textItem.text) == null) {
          text = null;
        }
        else {
          final int pad = 20;
          String helpString = "";
          String[] strings = textItem.text.split("");
          // When the split yields more than 20 pieces, only the first 20 are kept, joined by
          // single spaces. Text of up to 20 pieces is shown unchanged.
          if (pad < strings.length) {
            for (int i = 0; i < pad - 1; i++) {
              helpString += strings[i] + " ";
            }
            helpString += strings[pad - 1];
            text = helpString;
          } else {
            text = textItem.text;
          }
        }

        final TextPairHolder textHolder = (TextPairHolder)viewHolder;
        textHolder.bodyView.setText(text);
        textHolder.titleView.setText(textItem.date);
        break;
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int n) {

    RecyclerView.ViewHolder holder = null;

    switch (this.viewType) {
      case 0:
        final View groupView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group, parent, false);


        final TitleHolder titleHolder = new TitleHolder(groupView);
        holder = titleHolder;
        break;
      case 1:
        // n is the row type from getItemViewType: 1 inflates a day header, 2 a lesson row, and any
        // other value, including -1, an empty ad container.
        if (n == 1) {
          final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_day, parent, false);
          final HeaderHolder headerHolder = new HeaderHolder(view);
          headerHolder.titleView = view.findViewById(R.id.day_title);
          headerHolder.container = view.findViewById(R.id.day_container);
          holder = headerHolder;
        }
        else if (n == 2) {
          final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_schedule, parent, false);
          final EntryHolder entryHolder = new EntryHolder(view);

          entryHolder.indexView = view.findViewById(R.id.lesson_number);
          entryHolder.startView = view.findViewById(R.id.lesson_start);
          entryHolder.endView = view.findViewById(R.id.lesson_end);
          entryHolder.detailsView = view.findViewById(R.id.lesson_text);
          holder = entryHolder;
        }
        else {
          final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ad, parent, false);
          final AdHolder adHolder = new AdHolder(view);
          holder = adHolder;
        }

        break;
      case 2:
        final View teacherView =
          LayoutInflater.from(parent.getContext()).inflate(R.layout.item_teacher, parent, false);

        final LabelHolder labelHolder = new LabelHolder(teacherView);
        holder = labelHolder;
        break;
      case 3:
        final View univerView =
          LayoutInflater.from(parent.getContext()).inflate(R.layout.item_univer, parent, false);

        final CardHolder cardHolder = new CardHolder(univerView);

        holder = cardHolder;
        break;
      default:
        final View noteView =
          LayoutInflater.from(parent.getContext()).inflate(R.layout.item_note, parent, false);

        final TextPairHolder textHolder = new TextPairHolder(noteView);
        holder = textHolder;
        break;
    }
    return holder;
  }
}
